package cn.ralravio.jpw.api.resp;

import java.io.Serializable;
import java.util.List;

/** One page of the user's resumes as {"total":n,"records":[...]}, from recruitment/resume/list. */
public class MyResumeBean {
    /**
     * Number of records over all pages; 0 means no data. The screens keep loading while total >=
     * the page number.
     */
    private int total;
    /** The resumes of the requested page. */
    private List<RecordsBean> records;

    /**
     * Counts records, not pages, unlike totalPages in PartnerDetailBean and ServiceBean.
     */
    public int getTotal() {
        return total;
    }

    /**
     * Null when the JSON has no records key, so check it before iterating.
     */
    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * One resume; Serializable because it is passed to OfferEssentialActivity under "data" for
     * editing. The *Value fields are display labels of the code fields beside them.
     */
    public static class RecordsBean implements Serializable {
        /** Id of the resume (top/delete use it). */
        private String id;
        /** Whether the resume is pinned to the top (置顶). */
        public boolean topState;
        /** 0 ordinary resume (offers 升至高级), 1 senior resume (高级简历). */
        public int seniorResume;
        /**
         * Public fields like this one are read directly; the rest only through getters.
         */
        public String realname;
        /** Wanted post, shown after 【positionValue】. */
        public String post;
        /** Label of jobIntentions. */
        public String positionValue;
        /** Label of monthly, e.g. "5000-8000元". */
        public String monthlyValue;
        /** Education code (dict value). */
        public String education;
        /** Label of education. */
        public String educationValue;
        /** Label of companyExperience. */
        public String companyExperienceValue;
        /** Age of the resume as shown, e.g. "3天前". */
        public String howLong;
        /** Avatar url; empty for none. */
        private String avatar;
        /** Gender code (dict value). */
        private int gender;
        /** "男" or "女". */
        private String genderValue;
        /** Work experience code (dict value). */
        private String companyExperience;
        /** Wanted position code (dict value). */
        private String jobIntentions;
        /** Wanted salary code (dict value). */
        private String monthly;
        /** e.g. "1990-01-01". */
        private String birthDate;
        /**
         * Free text as entered; no format is checked here.
         */
        private String tel;
        private String email;
        private String selfAssessment;
        /** Numeric id as text, e.g. "11" (the app parses it). */
        private String provinceId;
        /** Numeric id as text. */
        private String cityId;
        /** Numeric id as text. */
        private String areaId;
        /** Province name. */
        private String province;
        /** City name. */
        private String city;
        /** Area name. */
        private String area;

        /**
         * The id is text, while ServiceBean and JoinTypesBean use int ids, so keep it a string
         * when sending.
         */
        public String getId() {
            return id;
        }

        /**
         * Empty means no avatar, so test for empty as well as null before loading.
         */
        public String getAvatar() {
            return avatar;
        }

        /**
         * gender is an int code, while education and the other codes are strings, so compare each
         * by its own type.
         */
        public int getGender() {
            return gender;
        }

        public String getGenderValue() {
            return genderValue;
        }

        public String getCompanyExperience() {
            return companyExperience;
        }

        public String getJobIntentions() {
            return jobIntentions;
        }

        public String getMonthly() {
            return monthly;
        }

        /**
         * Text, not a date type; parse it with the yyyy-MM-dd pattern of the example.
         */
        public String getBirthDate() {
            return birthDate;
        }

        public String getTel() {
            return tel;
        }

        public String getEmail() {
            return email;
        }

        public String getSelfAssessment() {
            return selfAssessment;
        }

        /**
         * Integer.parseInt throws NumberFormatException on an empty or non-numeric value.
         */
        public String getProvinceId() {
            return provinceId;
        }

        public String getCityId() {
            return cityId;
        }

        public String getAreaId() {
            return areaId;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getArea() {
            return area;
        }
    }
}
