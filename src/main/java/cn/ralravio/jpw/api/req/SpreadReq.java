/*
 * Holds an id and a city, both given as int and stored as text.
 */
package cn.ralravio.jpw.api.req;

public class SpreadReq extends BaseMapReq {

    private String id;

    private String city;

    public SpreadReq(int id, int city) {
        this.id = String.valueOf(id);
        this.city = String.valueOf(city);
    }
}
