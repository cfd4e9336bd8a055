/*
 * The constructor sets the old password, the new one and its confirmation in that order. The class
 * has no setters.
 */
package cn.ralravio.jpw.api.req;

public class ChangePwdReq extends BaseMapReq {
    private String oldpwd;
    private String pwd1;
    private String pwd2;

    public ChangePwdReq(String oldP, String newP, String confirmP) {
        this.oldpwd = oldP;
        this.pwd1 = newP;
        this.pwd2 = confirmP;
    }
}
