package cn.ralravio.jpw.api.resp;

/** Temporary (STS) credentials for uploading to Aliyun OSS, from getOssConfig. */
public class OssInfoBean {
    /**
     * STS credentials: id, secret and token only work together, and only until expiration.
     */
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    /** When the credentials expire, ISO 8601 in UTC, e.g. "2024-03-07T12:00:00Z". */
    private String expiration;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public String getExpiration() {
        return expiration;
    }
}
