package cn.ralravio.jpw.api.resp;

/** A banner image, from getBanner (type 1 home, 2 services). */
public class BannerBean {
    /** Image url. */
    private String url;

    /**
     * The only field kept; Gson skips the other keys of each banner.
     */
    public String getUrl() {
        return url;
    }
}
