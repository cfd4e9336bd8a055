package cn.ralravio.jpw.api.resp;

/**
 * Answer of login and register. The app stores it as JSON and sends token as it is in the
 * Authorization header of every request.
 */
public class LoginBean {
    /**
     * Only filled from JSON: the class has no setters and no constructor.
     */
    private String token;
    /** The user's own invite code (邀请码), the one others enter as inviter when registering. */
    private String invite_code;

    /**
     * Null when the answer carried no token.
     */
    public String getToken() {
        return token;
    }

    public String getInvite_code() {
        return invite_code;
    }
}
