/*
 * Fields for BaseMapReq.toMap. All three setters take ints and store their decimal text, for
 * example setI_fenlei(3) stores "3". No keys are filtered out.
 */
package cn.ralravio.jpw.api.req;

public class DelInfoReq extends BaseMapReq {

    private String id;
    private String city;
    private String i_fenlei;

    public String getId() {
        return id;
    }

    public void setId(int id) {
        this.id = String.valueOf(id);
    }

    public String getCity() {
        return city;
    }

    public void setCity(int city) {
        this.city = String.valueOf(city);
    }

    public String getI_fenlei() {
        return i_fenlei;
    }

    public void setI_fenlei(int i_fenlei) {
        this.i_fenlei = String.valueOf(i_fenlei);
    }
}
