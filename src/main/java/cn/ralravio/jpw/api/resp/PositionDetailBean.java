package cn.ralravio.jpw.api.resp;

import java.io.Serializable;
import java.util.List;

/**
 * The detail of one job, from recruitment/job/{jobId}; Serializable because it is passed to
 * OfferReportActivity. The *Value fields are display labels.
 */
public class PositionDetailBean implements Serializable {
    /** Id of the job. */
    private String id;
    /** Whether the user already sent a resume to this job; then the apply button calls tel. */
    public boolean delivered;
    /** Title of the post, shown after 【positionValue】. */
    public String post;
    /** Further benefits as free text. */
    public String otherWelfare;
    /** Whether the user collected the job. */
    private boolean collected;
    /** "1" full-time (全职), "2" part-time (兼职). */
    private String positionType;
    /** Label of the position category. */
    private String positionValue;
    /** Label of the wanted experience; empty for 不限. */
    private String companyExperienceValue;
    /** Label of the wanted education; empty for 不限. */
    private String educationValue;
    /** Number of people wanted as text; empty for 不限. */
    private String peopleNum;
    /** Hours, part-time jobs only, e.g. "4". */
    private String duration;
    /** City name. */
    private String city;
    /** Area name. */
    private String area;
    /** Label of the salary range. */
    private String monthlyValue;
    /** Labels of the benefits, full-time jobs only. */
    private List<String> welfareValue;
    private String jobDescription;
    /** Name of the contact person. */
    private String contact;
    private String email;
    /** Phone of the contact, at least 3 characters (only the first 3 are shown). */
    private String tel;
    /** Safety hint shown at the bottom. */
    private String tips;
    /** The company that posted the job. */
    private EnterpriseCertificationBean enterpriseCertification;

    /**
     * The job id as text.
     */
    public String getId() {
        return id;
    }

    public boolean isCollected() {
        return collected;
    }

    /**
     * Changes only this object; nothing is sent to the server here.
     */
    public void setCollected(boolean collected) {
        this.collected = collected;
    }

    /**
     * Compare as a string; it decides whether duration (part-time) or welfareValue (full-time)
     * applies.
     */
    public String getPositionType() {
        return positionType;
    }

    public String getPositionValue() {
        return positionValue;
    }

    public String getCompanyExperienceValue() {
        return companyExperienceValue;
    }

    public String getEducationValue() {
        return educationValue;
    }

    /**
     * Empty means 不限, so test for empty before showing a number.
     */
    public String getPeopleNum() {
        return peopleNum;
    }

    public String getDuration() {
        return duration;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getMonthlyValue() {
        return monthlyValue;
    }

    /**
     * May be null or empty for part-time jobs, so guard before iterating.
     */
    public List<String> getWelfareValue() {
        return welfareValue;
    }

    public String getJobDescription() {
        return jobDescription;
    }

    public String getContact() {
        return contact;
    }

    public String getEmail() {
        return email;
    }

    /**
     * A call like substring(0, 3) throws StringIndexOutOfBoundsException on a shorter value and
     * NullPointerException on null.
     */
    public String getTel() {
        return tel;
    }

    public String getTips() {
        return tips;
    }

    public EnterpriseCertificationBean getEnterpriseCertification() {
        return enterpriseCertification;
    }

    /**
     * Must stay Serializable: the outer bean holds it, and Java serialization of the detail throws
     * NotSerializableException otherwise.
     */
    public static class EnterpriseCertificationBean implements Serializable {
        private String enterpriseName;
        /** City name. */
        private String city;
        /** Area name. */
        private String area;
        /**
         * The company's registered address, separate from its city and area.
         */
        private String registeredAddress;
        /** Logo url. */
        private String figure;

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public String getCity() {
            return city;
        }

        public String getArea() {
            return area;
        }

        public String getRegisteredAddress() {
            return registeredAddress;
        }

        public String getFigure() {
            return figure;
        }
    }
}
