package cn.ralravio.jpw.api.resp;

/** The job seeker's profile, from recruitment/user/info. */
public class ZhaoPinUserInfo {
    private String realname;
    /** Avatar url; empty for the default avatar by sex. */
    private String headimg;
    /** "0" male, other values female. */
    private String sex;
    /** "男" or "女". */
    private String genderValue;
    /**
     * An absent age reads as 0.
     */
    private int age;
    /** Label of the job-hunting state. */
    private String jobHuntingStateValue;

    public String getRealname() {
        return realname;
    }

    public String getHeadimg() {
        return headimg;
    }

    /**
     * A string, unlike UserInfoBean.sex: "0" is male, so "1" and "" both mean female.
     */
    public String getSex() {
        return sex;
    }

    public String getGenderValue() {
        return genderValue;
    }

    public int getAge() {
        return age;
    }

    public String getJobHuntingStateValue() {
        return jobHuntingStateValue;
    }
}
