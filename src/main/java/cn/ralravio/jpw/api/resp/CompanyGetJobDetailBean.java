/*
 * Holds one detail record: private fields with void setters and getters, a set of public fields
 * accessed directly, and a nested ResumeEntity that the resume field points to. Values are only
 * stored and returned; nothing is checked or computed. The outer record carries labels such as
 * genderValue and educationValue as Strings, while ResumeEntity keeps fields of similar names,
 * education, gender and companyExperience, as ints, and nothing here keeps the two forms in step.
 */
package cn.ralravio.jpw.api.resp;

import java.util.List;

public class CompanyGetJobDetailBean {

    /**
     * Null until setResume is called; since ResumeEntity is a non-static inner class, building one
     * by hand needs an enclosing instance, as in outer.new ResumeEntity().
     */
    private ResumeEntity resume;
    private String area;
    private String city;
    /**
     * An int, so unset reads 0; the records in CompanyHomeDataBean hold display as a String
     * instead.
     */
    private int display;
    private String updateTime;
    private String positionValue;
    /**
     * Read through isDownloaded rather than a get-prefixed accessor; false until set.
     */
    private boolean downloaded;
    private String howLong;
    private String realname;
    private String genderValue;
    private String companyExperienceValue;
    private String resumeId;
    private String createTime;
    private String id;
    private String educationValue;
    /**
     * topState is a String here but a boolean in CompanyHomeDataBean's records, so values can't be
     * copied between the two without conversion.
     */
    private String topState;
    /**
     * age is an int here and a String in CompanyHomeDataBean's records; unset reads 0.
     */
    private int age;
    /**
     * The public fields from here on have no setters or getters and are assigned and read
     * directly; jobHuntingState is a String here while ResumeEntity stores an int of the same
     * name.
     */
    public String jobHuntingState;
    public String jobHuntingStateValue;
    public String monthlyValue;
    public boolean delivered;// 投递
    public boolean collected;// 收藏
    public String serviceTel;// 客服电话
    public String totalFee;// 价格
    public String title;// 职位标题
    /**
     * post appears both here and as a public field in ResumeEntity; the two are separate and
     * nothing here keeps them in step.
     */
    public String post;

    public void setResume(ResumeEntity resume) {
        this.resume = resume;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDisplay(int display) {
        this.display = display;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setPositionValue(String positionValue) {
        this.positionValue = positionValue;
    }

    public void setDownloaded(boolean downloaded) {
        this.downloaded = downloaded;
    }

    public void setHowLong(String howLong) {
        this.howLong = howLong;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setGenderValue(String genderValue) {
        this.genderValue = genderValue;
    }

    public void setCompanyExperienceValue(String companyExperienceValue) {
        this.companyExperienceValue = companyExperienceValue;
    }

    public void setResumeId(String resumeId) {
        this.resumeId = resumeId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setEducationValue(String educationValue) {
        this.educationValue = educationValue;
    }

    public void setTopState(String topState) {
        this.topState = topState;
    }

    public void setAge(int age) {
        this.age = age;
    }

    /**
     * Returns the stored nested object itself, so edits made through it change this bean's resume.
     */
    public ResumeEntity getResume() {
        return resume;
    }

    public String getArea() {
        return area;
    }

    public String getCity() {
        return city;
    }

    public int getDisplay() {
        return display;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getPositionValue() {
        return positionValue;
    }

    public boolean isDownloaded() {
        return downloaded;
    }

    public String getHowLong() {
        return howLong;
    }

    public String getRealname() {
        return realname;
    }

    public String getGenderValue() {
        return genderValue;
    }

    public String getCompanyExperienceValue() {
        return companyExperienceValue;
    }

    public String getResumeId() {
        return resumeId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public String getEducationValue() {
        return educationValue;
    }

    public String getTopState() {
        return topState;
    }

    public int getAge() {
        return age;
    }

    /**
     * Nested resume data; each private field has a void setter and a getter, while post is public
     * with neither. Being non-static, each instance keeps a hidden reference to the outer bean it
     * was created with.
     */
    public class ResumeEntity {

        private String avatar;
        /**
         * cityId and provinceId are Strings here, whereas CompanyAuthSerBean stores fields of the
         * same names as ints.
         */
        private String cityId;
        private String userId;
        private String birthDate;
        private String provinceId;
        /**
         * tags is a single String and tagArr a list; the two are set independently and nothing
         * here derives one from the other.
         */
        private String tags;
        /**
         * jobHuntingState, display, education, returnee, gender, companyExperience and the two
         * foreignLanguage fields are ints, so an unset value reads 0.
         */
        private int jobHuntingState;
        private String createTime;
        private int display;
        private String jobIntentions;
        private String monthly;
        private String tel;
        private String id;
        private String email;
        private String seniorResume;
        private int foreignLanguageType;
        /**
         * Stored and returned by reference: setTagArr keeps the caller's list and getTagArr hands
         * it out, so changes through either side show in this bean; null until set.
         */
        private List<String> tagArr;
        private int foreignLanguageRank;
        private int education;
        private int returnee;
        private int gender;
        private String selfAssessment;
        private int companyExperience;
        public String post;

        public void setForeignLanguageRank(int foreignLanguageRank) {
            this.foreignLanguageRank = foreignLanguageRank;
        }

        public void setEducation(int education) {
            this.education = education;
        }

        public void setReturnee(int returnee) {
            this.returnee = returnee;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setSelfAssessment(String selfAssessment) {
            this.selfAssessment = selfAssessment;
        }

        public void setDisplay(int display) {
            this.display = display;
        }

        public void setCompanyExperience(int companyExperience) {
            this.companyExperience = companyExperience;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setBirthDate(String birthDate) {
            this.birthDate = birthDate;
        }

        public void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public void setJobHuntingState(int jobHuntingState) {
            this.jobHuntingState = jobHuntingState;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setJobIntentions(String jobIntentions) {
            this.jobIntentions = jobIntentions;
        }

        public void setMonthly(String monthly) {
            this.monthly = monthly;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setSeniorResume(String seniorResume) {
            this.seniorResume = seniorResume;
        }

        public void setForeignLanguageType(int foreignLanguageType) {
            this.foreignLanguageType = foreignLanguageType;
        }

        public void setTagArr(List<String> tagArr) {
            this.tagArr = tagArr;
        }

        public int getForeignLanguageRank() {
            return foreignLanguageRank;
        }

        public int getEducation() {
            return education;
        }

        public int getReturnee() {
            return returnee;
        }

        public int getGender() {
            return gender;
        }

        public String getSelfAssessment() {
            return selfAssessment;
        }

        public int getDisplay() {
            return display;
        }

        public int getCompanyExperience() {
            return companyExperience;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCityId() {
            return cityId;
        }

        public String getUserId() {
            return userId;
        }

        public String getBirthDate() {
            return birthDate;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public String getTags() {
            return tags;
        }

        public int getJobHuntingState() {
            return jobHuntingState;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getJobIntentions() {
            return jobIntentions;
        }

        public String getMonthly() {
            return monthly;
        }

        public String getTel() {
            return tel;
        }

        public String getId() {
            return id;
        }

        public String getEmail() {
            return email;
        }

        public String getSeniorResume() {
            return seniorResume;
        }

        public int getForeignLanguageType() {
            return foreignLanguageType;
        }

        public List<String> getTagArr() {
            return tagArr;
        }
    }
}
