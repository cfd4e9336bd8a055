package cn.ralravio.jpw.api.req;

/**
 * Login with phone number and password; sent as the form fields username and password, the
 * names RegisterReq uses for the same values.
 */
public class LoginReq extends BaseMapReq {

    private String username;
    private String password;

    public LoginReq(String phone, String pwd) {
        // The field names, not the parameter names, are what the server receives, so phone goes
        // out as username.
        this.username = phone;
        this.password = pwd;
    }
}
