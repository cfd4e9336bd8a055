/*
 * Carries a username and a valicode, set by the constructor and changeable through setters, for
 * BaseMapReq.toMap. No filterKeys override exists, so no keys are removed from the map.
 */
package cn.ralravio.jpw.api.req;

public class CancelActionReq extends BaseMapReq {
    private String username;
    private String valicode;

    public CancelActionReq(String userName, String code) {
        this.username = userName;
        this.valicode = code;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getValicode() {
        return valicode;
    }

    public void setValicode(String valicode) {
        this.valicode = valicode;
    }
}
