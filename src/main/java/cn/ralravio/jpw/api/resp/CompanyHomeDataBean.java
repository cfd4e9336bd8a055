/*
 * Holds a list of records together with total, current, pages and size and a searchCount flag; the
 * Javadoc above the fields shows the JSON keys this shape follows. RecordsEntity is one entry of
 * that list and in turn nests a ResumeEntity, so data is reached as bean, then
 * getRecords().get(i), then getResume(). Every class only stores and returns values, and the
 * nested classes keep nearly every value as a String, including display, age, education and
 * gender, where CompanyGetJobDetailBean uses ints.
 */
package cn.ralravio.jpw.api.resp;

import java.util.ArrayList;
import java.util.List;

/**
 * Each private field has a void setter and a getter; nothing is computed, so unset ints read 0,
 * the flag reads false and records reads null.
 */
public class CompanyHomeDataBean {

    /**
     * total : 0
     * current : String
     * pages : 0
     * size : 0
     * records : [{"resume":{"post":"String","education":"String","returnee":"String","gender":"String","selfAssessment":"String","companyExperience":"String","avatar":"String","cityId":"String","userId":"String","birthDate":"String","provinceId":"String","tags":"String","jobHuntingState":"String","createTime":"String","jobIntentions":"String","monthly":"String","tel":"String","id":"String","email":"String","seniorResume":"String","foreignLanguageType":"String","tagArr":["String"],"foreignLanguageRank":"String"},"area":"String","topState":true,"city":"String","display":"String","updateTime":"String","positionValue":"String","howLong":"String","realname":"String","genderValue":"String","companyExperienceValue":"String","resumeId":"String","createTime":"String","id":"String","educationValue":"String","age":"String"}]
     * searchCount : true
     */

    private int total;
    /**
     * current is a String while total, pages and size are ints, matching the sample where current
     * is shown as String.
     */
    private String current;
    private int pages;
    /**
     * size is an int here but a String in CompanyPublishHomeDataBean, where pages is a String too,
     * so code sharing paging logic between the two must convert.
     */
    private int size;
    /**
     * false until setSearchCount runs; its getter is named isSearchCount.
     */
    private boolean searchCount;
    /**
     * Null until setRecords runs, so callers iterating getRecords() must handle null as well as an
     * empty list; the list is kept and returned by reference, not copied.
     */
    private List<RecordsEntity> records;

    public void setTotal(int total) {
        this.total = total;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setRecords(List<RecordsEntity> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public int getTotal() {
        return total;
    }

    public String getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public int getSize() {
        return size;
    }

    public List<RecordsEntity> getRecords() {
        return records;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    /**
     * One entry of records; private fields each have a void setter and a getter, while
     * jobHunterId, tel, avatar and post are public with no accessors and seniorResume is public
     * yet also has them. As a non-static inner class, creating one by hand needs an enclosing
     * bean, as in bean.new RecordsEntity().
     */
    public class RecordsEntity {
        /**
         * resume : {"post":"String","education":"String","returnee":"String","gender":"String","selfAssessment":"String","companyExperience":"String","avatar":"String","cityId":"String","userId":"String","birthDate":"String","provinceId":"String","tags":"String","jobHuntingState":"String","createTime":"String","jobIntentions":"String","monthly":"String","tel":"String","id":"String","email":"String","seniorResume":"String","foreignLanguageType":"String","tagArr":["String"],"foreignLanguageRank":"String"}
         * area : String
         * topState : true
         * city : String
         * display : String
         * updateTime : String
         * positionValue : String
         * howLong : String
         * realname : String
         * genderValue : String
         * companyExperienceValue : String
         * resumeId : String
         * createTime : String
         * id : String
         * educationValue : String
         * age : String
         */

        private ResumeEntity resume;
        private String area;
        /**
         * The only boolean among the private fields, read through getTopState; the sample shows it
         * as true, while CompanyGetJobDetailBean keeps topState as a String.
         */
        private boolean topState;
        private String city;
        /**
         * display and age are Strings here, so an absent value reads null rather than 0, and
         * numeric checks need parsing first.
         */
        private String display;
        private String updateTime;
        private String positionValue;
        private String howLong;
        private String realname;
        /**
         * genderValue, educationValue and companyExperienceValue sit beside ResumeEntity's gender,
         * education and companyExperience; both are stored separately and nothing here keeps them
         * in step.
         */
        private String genderValue;
        private String companyExperienceValue;
        /**
         * resumeId and the nested resume's id are separate fields; nothing here checks that they
         * agree.
         */
        private String resumeId;
        private String createTime;
        private String id;
        private String educationValue;
        private String age;
        /**
         * Public fields with no accessors follow; they are assigned and read directly, so nothing
         * intercepts changes to them.
         */
        public String jobHunterId;
        /**
         * seniorResume exists both here and inside ResumeEntity; the two are separate fields and
         * nothing here copies one to the other.
         */
        public String seniorResume;
        /**
         * tel, avatar and post also appear in ResumeEntity under the same names, again as
         * independent copies.
         */
        public String tel;
        public String avatar;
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

        public void setDisplay(String display) {
            this.display = display;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setPositionValue(String positionValue) {
            this.positionValue = positionValue;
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

        public void setTopState(boolean topState) {
            this.topState = topState;
        }

        public void setSeniorResume(String seniorResume) {
            this.seniorResume = seniorResume;
        }

        public void setAge(String age) {
            this.age = age;
        }

        /**
         * Returns the nested object itself, null until setResume runs; callers must check before
         * reading resume fields.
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

        public String getDisplay() {
            return display;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getPositionValue() {
            return positionValue;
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

        /**
         * Boolean accessor named get rather than is; it returns false until setTopState runs.
         */
        public boolean getTopState() {
            return topState;
        }

        public String getSeniorResume() {
            return seniorResume;
        }

        public String getAge() {
            return age;
        }

        /**
         * Resume data nested in each record, an inner class of the inner RecordsEntity, so
         * creating one by hand needs a RecordsEntity instance, as in record.new ResumeEntity().
         * Every field is a String except tagArr, a list.
         */
        public class ResumeEntity {
            /**
             * post : String
             * education : String
             * returnee : String
             * gender : String
             * selfAssessment : String
             * companyExperience : String
             * avatar : String
             * cityId : String
             * userId : String
             * birthDate : String
             * provinceId : String
             * tags : String
             * jobHuntingState : String
             * createTime : String
             * jobIntentions : String
             * monthly : String
             * tel : String
             * id : String
             * email : String
             * seniorResume : String
             * foreignLanguageType : String
             * tagArr : ["String"]
             * foreignLanguageRank : String
             */

            private String avatar;
            /**
             * Private fields below each have a void setter and a getter; tagArr and post are
             * public with neither, and seniorResume's accessors sit first in the class.
             */
            private String cityId;
            private String userId;
            private String birthDate;
            private String provinceId;
            private String tags;
            /**
             * jobHuntingState is a String here but an int in CompanyGetJobDetailBean's
             * ResumeEntity, so moving a value between the two needs conversion, for instance
             * Integer.parseInt, which throws on null or non-numeric text.
             */
            private String jobHuntingState;
            private String createTime;
            private String jobIntentions;
            private String monthly;
            private String tel;
            private String id;
            /**
             * email and tel are stored as plain Strings with no format check.
             */
            private String email;
            private String seniorResume;
            private String foreignLanguageType;
            /**
             * Declared as ArrayList rather than List, so only an ArrayList or subclass can be
             * assigned; it has no setter and is read and written directly, null until then.
             */
            public ArrayList<String> tagArr;
            private String foreignLanguageRank;
            public String post;
            /**
             * education, returnee, gender and companyExperience are Strings here, so an absent
             * value reads null; CompanyGetJobDetailBean stores the same names as ints that default
             * to 0.
             */
            private String education;
            private String returnee;
            private String gender;
            private String selfAssessment;
            private String companyExperience;

            public String getSeniorResume() {
                return seniorResume;
            }

            public void setSeniorResume(String seniorResume) {
                this.seniorResume = seniorResume;
            }

            public void setForeignLanguageRank(String foreignLanguageRank) {
                this.foreignLanguageRank = foreignLanguageRank;
            }

            public void setEducation(String education) {
                this.education = education;
            }

            public void setReturnee(String returnee) {
                this.returnee = returnee;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public void setSelfAssessment(String selfAssessment) {
                this.selfAssessment = selfAssessment;
            }

            public void setCompanyExperience(String companyExperience) {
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

            public void setJobHuntingState(String jobHuntingState) {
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

            public void setForeignLanguageType(String foreignLanguageType) {
                this.foreignLanguageType = foreignLanguageType;
            }

            public String getForeignLanguageRank() {
                return foreignLanguageRank;
            }

            public String getEducation() {
                return education;
            }

            public String getReturnee() {
                return returnee;
            }

            public String getGender() {
                return gender;
            }

            public String getSelfAssessment() {
                return selfAssessment;
            }

            public String getCompanyExperience() {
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

            public String getJobHuntingState() {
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

            public String getForeignLanguageType() {
                return foreignLanguageType;
            }
        }
    }
}
