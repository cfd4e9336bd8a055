package cn.ralravio.jpw.api.resp;

/** The newest app version, from getVersion. */
public class VersionBean {
    /**
     * Version code of the newest app as text, e.g. "151"; the app offers an update when it is above
     * 150 (its own version code).
     */
    private String version_no;
    /** Download url of the apk. */
    private String url;
    /** 1 forced update, 0 optional. */
    private int is_update;

    /**
     * Compare as numbers, not text: "99" sorts after "150" as a string, but 99 < 150.
     */
    public String getVersion_no() {
        return version_no;
    }

    public String getUrl() {
        return url;
    }

    /**
     * An absent is_update reads as 0, an optional update.
     */
    public int getIs_update() {
        return is_update;
    }
}
