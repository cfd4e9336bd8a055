/*
 * Holds twenty String fields, each private, with a plain setter and getter and no checks between
 * them. Number-like values such as age, collectNum, publishNum and temporaryBalance stay text, so
 * callers parse them and handle null, empty or non-numeric input themselves. collectNum,
 * temporaryBalance and publishNum repeat the three fields of ShangHuUserCenterBean, and nothing
 * here keeps the two in step.
 */
package cn.ralravio.jpw.api.resp;

public class ShangHuUserInfo {

    /**
     * Every field defaults to null, so getters return null for anything never set; an empty string
     * and null stay distinct.
     */
    private String cards;
    private String headimg;
    private String city;
    private String sex;
    private String companyName;
    private String certificate;
    private String phot;
    private String birth;
    private String collectNum;
    private String temporaryBalance;
    private String realname;
    private String jobHuntingState;
    /**
     * expireTime and birth are plain text with no format enforced, so compare them as dates only
     * after parsing them.
     */
    private String expireTime;
    private String province;
    private String name;
    private String publishNum;
    /**
     * id is a String here, whereas PublishDetailBean uses an int id, so converting between them
     * needs parsing.
     */
    private String id;
    private String certificationState;
    private String email;
    /**
     * age is text rather than an int, so "0", empty and null are three different states to check.
     */
    private String age;

    /**
     * Setters store the argument exactly as given, without trimming or validation, so any String,
     * null included, is accepted.
     */
    public void setCards(String cards) {
        this.cards = cards;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public void setPhot(String phot) {
        this.phot = phot;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public void setCollectNum(String collectNum) {
        this.collectNum = collectNum;
    }

    public void setTemporaryBalance(String temporaryBalance) {
        this.temporaryBalance = temporaryBalance;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setJobHuntingState(String jobHuntingState) {
        this.jobHuntingState = jobHuntingState;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPublishNum(String publishNum) {
        this.publishNum = publishNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCertificationState(String certificationState) {
        this.certificationState = certificationState;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setAge(String age) {
        this.age = age;
    }

    /**
     * Getters return the stored reference directly; Strings are immutable, so no caller can alter
     * the bean through them.
     */
    public String getCards() {
        return cards;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getCity() {
        return city;
    }

    public String getSex() {
        return sex;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCertificate() {
        return certificate;
    }

    public String getPhot() {
        return phot;
    }

    public String getBirth() {
        return birth;
    }

    public String getCollectNum() {
        return collectNum;
    }

    public String getTemporaryBalance() {
        return temporaryBalance;
    }

    public String getRealname() {
        return realname;
    }

    public String getJobHuntingState() {
        return jobHuntingState;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getProvince() {
        return province;
    }

    public String getName() {
        return name;
    }

    public String getPublishNum() {
        return publishNum;
    }

    public String getId() {
        return id;
    }

    public String getCertificationState() {
        return certificationState;
    }

    public String getEmail() {
        return email;
    }

    public String getAge() {
        return age;
    }
}
