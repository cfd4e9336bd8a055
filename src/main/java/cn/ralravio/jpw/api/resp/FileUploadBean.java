package cn.ralravio.jpw.api.resp;

/**
 * A picked image or video of the publish screens (not a response): url is what is shown (local path
 * or url), uploadPath the stored object name that is sent when publishing.
 */
public class FileUploadBean {
    /** Position in the list from 1; -1 marks the add button. */
    private int id;
    private String uploadPath;
    private String url;
    private boolean video;

    /**
     * -1 marks the add button and real items count from 1. 0 means unset.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUploadPath() {
        return uploadPath;
    }

    public void setUploadPath(String uploadPath) {
        this.uploadPath = uploadPath;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isVideo() {
        return video;
    }

    /**
     * False by default, so an item counts as an image unless setVideo(true) is called.
     */
    public void setVideo(boolean video) {
        this.video = video;
    }
}
