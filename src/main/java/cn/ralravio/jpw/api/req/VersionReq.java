/*
 * Holds one type value, given as int and stored as text.
 */
package cn.ralravio.jpw.api.req;

public class VersionReq extends BaseMapReq {

    private String type;

    public VersionReq(int type) {
        this.type = String.valueOf(type);
    }
}
