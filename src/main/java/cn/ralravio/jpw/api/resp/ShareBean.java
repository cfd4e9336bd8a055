package cn.ralravio.jpw.api.resp;

/**
 * What to share to WeChat, from getShare/share: title, content and img (thumbnail url) of the card,
 * and url its link. For a job or listing the link comes as detailUrl and the app copies it into
 * url.
 */
public class ShareBean {
    /** Link to the shared job or listing. */
    public String detailUrl;
    /** Hint shown in the share dialog. */
    public String shareTips;
    /**
     * title and content are shown on the card as given.
     */
    private String title;
    private String content;
    /** Link of the card (the app's download page for getShare). */
    private String url;
    /** Thumbnail url. */
    private String img;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    /**
     * For a job or listing this holds detailUrl only after the app has copied it in.
     */
    public String getUrl() {
        return url;
    }

    /**
     * The only setter; the other fields keep their parsed values.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public String getImg() {
        return img;
    }
}
