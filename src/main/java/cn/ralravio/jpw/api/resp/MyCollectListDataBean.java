/*
 * Holds one page of saved résumé records: the wrapper carries paging values and the record list,
 * and each RecordsEntity is one saved entry. Paging values and most record fields are Strings even
 * where the sample shows numbers, so callers parse them before doing arithmetic. The accessors
 * only read and write fields, and four record fields are public with no accessors at all.
 */
package cn.ralravio.jpw.api.resp;

import java.util.List;

public class MyCollectListDataBean {


    /**
     * total : 1
     * current : 1
     * pages : 1
     * size : 20
     * searchCount : true
     * records : [{"area":"","age":"6个月前","positionValue":"Java程序员","genderValue":"男","avatar":"","jobHunterId":8,"city":"110000","topState":"1","createTime":"2020-3-31 10:14:05","educationValue":"本科","id":7,"display":"简历公开","companyExperienceValue":"9年","updateTime":"20小时前","howLong":8,"realname":"","post":"36","seniorResume":"0","resumeId":35}]
     */

    private int total;
    /**
     * Unlike total, these three are Strings, so a caller doing page arithmetic must parse them,
     * and a non-numeric value only fails at that point.
     */
    private String current;
    private String pages;
    private String size;
    /**
     * Reads as false when never set.
     */
    private boolean searchCount;
    /**
     * Null until setRecords is called; getRecords hands back this same list object, so changes
     * through it alter the bean.
     */
    private List<RecordsEntity> records;

    public void setTotal(int total) {
        this.total = total;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setRecords(List<RecordsEntity> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public String getCurrent() {
        return current;
    }

    public String getPages() {
        return pages;
    }

    public String getSize() {
        return size;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public List<RecordsEntity> getRecords() {
        return records;
    }

    /**
     * Not static, so every RecordsEntity keeps a reference to an enclosing MyCollectListDataBean
     * and can only be created through one, as in outerBean.new RecordsEntity().
     */
    public class RecordsEntity {
        /**
         * area :
         * age : 6个月前
         * positionValue : Java程序员
         * genderValue : 男
         * avatar :
         * jobHunterId : 8
         * city : 110000
         * topState : 1
         * createTime : 2020-3-31 10:14:05
         * educationValue : 本科
         * id : 7
         * display : 简历公开
         * companyExperienceValue : 9年
         * updateTime : 20小时前
         * howLong : 8
         * realname :
         * post : 36
         * seniorResume : 0
         * resumeId : 35
         */

        private String area;
        /**
         * Holds ready-made relative-time text, as in the sample, so it is shown as given rather
         * than worked out from createTime; updateTime below works the same way.
         */
        private String age;
        private String positionValue;
        private String genderValue;
        private String avatar;
        /**
         * Public with no getter or setter, unlike its neighbours; code reads and writes it
         * directly, and the same holds for post, id and seniorResume.
         */
        public String jobHunterId;
        /**
         * Region code kept as text, such as "110000" in the sample; no lookup to a region name
         * happens here.
         */
        private String city;
        private String topState;
        public String post;
        private String createTime;
        private String educationValue;
        /**
         * Separate from resumeId: in the sample id is 7 while resumeId is 35, so one cannot stand
         * in for the other.
         */
        public String id;
        private String display;
        private String companyExperienceValue;
        private String updateTime;
        /**
         * A String although the sample value is the number 8, so any comparison or arithmetic
         * needs parsing first.
         */
        private String howLong;
        private String realname;
        public String seniorResume;
        private String resumeId;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public void setPositionValue(String positionValue) {
            this.positionValue = positionValue;
        }

        public void setGenderValue(String genderValue) {
            this.genderValue = genderValue;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setTopState(String topState) {
            this.topState = topState;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setEducationValue(String educationValue) {
            this.educationValue = educationValue;
        }

        public void setDisplay(String display) {
            this.display = display;
        }

        public void setCompanyExperienceValue(String companyExperienceValue) {
            this.companyExperienceValue = companyExperienceValue;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setHowLong(String howLong) {
            this.howLong = howLong;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public void setResumeId(String resumeId) {
            this.resumeId = resumeId;
        }

        public String getArea() {
            return area;
        }

        public String getAge() {
            return age;
        }

        public String getPositionValue() {
            return positionValue;
        }

        public String getGenderValue() {
            return genderValue;
        }

        public String getCity() {
            return city;
        }

        public String getTopState() {
            return topState;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getEducationValue() {
            return educationValue;
        }

        public String getDisplay() {
            return display;
        }

        public String getCompanyExperienceValue() {
            return companyExperienceValue;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getHowLong() {
            return howLong;
        }

        public String getRealname() {
            return realname;
        }

        public String getResumeId() {
            return resumeId;
        }
    }
}
