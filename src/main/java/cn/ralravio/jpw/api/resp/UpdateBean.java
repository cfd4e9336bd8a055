package cn.ralravio.jpw.api.resp;

import java.io.Serializable;

/** What the update dialog downloads (not a response): built from VersionBean or UpdateResp. */
public class UpdateBean implements Serializable {
    /** Download url of the apk. */
    private String url;
    /** Shown in the title when set; never set by the current callers. */
    private String versionName;

    /**
     * Sets only url, so versionName stays null for every object built here.
     */
    public UpdateBean(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public String getVersionName() {
        return versionName;
    }
}
