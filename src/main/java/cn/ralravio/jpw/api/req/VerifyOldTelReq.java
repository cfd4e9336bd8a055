/*
 * Holds a username and code, set only through the constructor.
 */
package cn.ralravio.jpw.api.req;

public class VerifyOldTelReq extends BaseMapReq {

    private String username;
    private String valicode;

    public VerifyOldTelReq(String username, String valicode) {
        this.username = username;
        this.valicode = valicode;
    }
}
