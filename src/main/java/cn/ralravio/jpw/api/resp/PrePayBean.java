package cn.ralravio.jpw.api.resp;

import com.google.gson.annotations.SerializedName;

/**
 * The parameters of a WeChat app payment (wxAppPay, recharge), handed to the WeChat SDK as they
 * are.
 */
public class PrePayBean {
    /**
     * The server signs these values together, so changing any of them before the SDK call makes
     * sign no longer match.
     */
    private String appid;
    private String partnerid;
    private String prepayid;
    /** JSON key "package" (a Java keyword), usually "Sign=WXPay". */
    @SerializedName("package")
    private String packageX;
    private String noncestr;
    /** Seconds since the epoch as text. */
    private String timestamp;
    /**
     * The signature over the other fields; pass it on unchanged.
     */
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
