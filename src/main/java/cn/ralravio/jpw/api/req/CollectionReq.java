/*
 * Request fields as strings for BaseMapReq.toMap. id, city and type take ints that are stored as
 * decimal text. Nothing is filtered, so no key is removed from the map.
 */
package cn.ralravio.jpw.api.req;

public class CollectionReq extends BaseMapReq {

    private String id;
    private String ddh;
    private String city;
    private String title;
    private String type;

    public String getId() {
        return id;
    }

    public void setId(int id) {
        this.id = String.valueOf(id);
    }

    public String getDdh() {
        return ddh;
    }

    public void setDdh(String ddh) {
        // String.valueOf returns a String argument unchanged, but a null argument becomes the text
        // "null".
        this.ddh = String.valueOf(ddh);
    }

    public String getCity() {
        return city;
    }

    public void setCity(int city) {
        this.city = String.valueOf(city);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(int type) {
        this.type= String.valueOf(type);
    }
}
