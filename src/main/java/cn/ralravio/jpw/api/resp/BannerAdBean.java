package cn.ralravio.jpw.api.resp;

/** An ad of the recruitment home banner, from adColumn (a list). */
public class BannerAdBean {
    /** Image url. */
    private String banner;
    /** 1 a job ad: a tap opens the job jobId; other types do nothing on tap. */
    private int adType;
    /**
     * Text, not a number; only meaningful when adType is 1.
     */
    private String jobId;

    public String getBanner() {
        return banner;
    }

    public int getAdType() {
        return adType;
    }

    public String getJobId() {
        return jobId;
    }
}
