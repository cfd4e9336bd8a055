/*
 * Holds five area fields, starArea, endArea, id, name and areaId, behind getters and setters;
 * every setter returns this, so values can be set in one chained expression such as new
 * AreaBean().setId(3).setName(n).
 */
package cn.ralravio.jpw.api.resp;

public class AreaBean {
    private String starArea;
    private String endArea;
    private int id;
    private String name;
    private String areaId;

    public String getStarArea() {
        return starArea;
    }

    /**
     * Returns this rather than void, unlike the setters in the other beans here, so calls can
     * chain.
     */
    public AreaBean setStarArea(String starArea) {
        this.starArea = starArea;
        return this;
    }

    public String getEndArea() {
        return endArea;
    }

    public AreaBean setEndArea(String endArea) {
        this.endArea = endArea;
        return this;
    }

    public int getId() {
        return id;
    }

    public AreaBean setId(int id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public AreaBean setName(String name) {
        this.name = name;
        return this;
    }

    public String getAreaId() {
        return areaId;
    }

    public AreaBean setAreaId(String areaId) {
        this.areaId = areaId;
        return this;
    }
}
