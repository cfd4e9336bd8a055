/*
 * Holds registration credentials and an inviter; filterKeys reports only an empty inviter.
 */
package cn.ralravio.jpw.api.req;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class RegisterReq extends BaseMapReq {

    private String username;

    private String password;

    private String valicode;

    private String inviter;

    public String getInviter() {
        return inviter;
    }

    /**
     * Chainable; leaving the inviter null or "" is the one case filterKeys reports.
     */
    public RegisterReq setInviter(String inviter) {
        this.inviter = inviter;
        return this;
    }

    public String getUsername() {
        return username;
    }

    public RegisterReq setUsername(String username) {
        this.username = username;
        return this;
    }

    public String getPassword() {
        return password;
    }

    public RegisterReq setPassword(String password) {
        this.password = password;
        return this;
    }

    public String getValicode() {
        return valicode;
    }

    public RegisterReq setValicode(String valicode) {
        this.valicode = valicode;
        return this;
    }

    /**
     * Returns a new list holding "inviter" when inviter is null or zero-length, and an empty list
     * otherwise. The username, password and valicode fields are never listed here, even when
     * empty.
     */
    @Override
    public List<String> filterKeys() {
        List<String> keys = new ArrayList<>();
        if (TextUtils.isEmpty(inviter)) keys.add("inviter");
        return keys;
    }
}
