/*
 * Holds the identifier, code and two new-password values for resetting a password. Each setter
 * returns this, so the request can be built in one chain. The class does not override filterKeys,
 * so it adds no empty-field checks of its own.
 */
package cn.ralravio.jpw.api.req;

public class RetrievePwdReq extends BaseMapReq {

    /**
     * 标识
     */
    private String username;

    /**
     * 验证码
     */
    private String valicode;

    /**
     * 新密码
     */
    private String newPassword;

    /**
     * 确认密码
     */
    private String confirmPassword;

    public String getUsername() {
        return username;
    }

    public RetrievePwdReq setUsername(String username) {
        this.username = username;
        return this;
    }

    public String getValicode() {
        return valicode;
    }

    public RetrievePwdReq setValicode(String valicode) {
        this.valicode = valicode;
        return this;
    }

    public String getNewPassword() {
        return newPassword;
    }

    /**
     * Stored as given; no method in this class compares newPassword with confirmPassword.
     */
    public RetrievePwdReq setNewPassword(String newPassword) {
        this.newPassword = newPassword;
        return this;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public RetrievePwdReq setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
        return this;
    }
}
