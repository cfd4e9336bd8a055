/*
 * Single-field request that carries the name passed to the constructor, unchanged.
 */
package cn.ralravio.jpw.api.req;

public class CommunityReq extends BaseMapReq {
    private String name;

    public CommunityReq(String name) {
        this.name = name;
    }
}
