package cn.ralravio.jpw.api.resp;

import java.util.List;

/**
 * One page of job postings (招聘) as {"total":n,"records":[...]}: the job lists, history, collections
 * and delivery records all use it.
 */
public class OfferHomeBean {
    /**
     * Number of records over all pages; 0 means no data. The screens keep loading while total >=
     * the page number.
     */
    private int total;
    /** The postings of the requested page. */
    private List<RecordsBean> records;

    /**
     * A count of records, not pages, unlike PartnerDetailBean.totalPages.
     */
    public int getTotal() {
        return total;
    }

    /**
     * Null when the JSON has no records key.
     */
    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * One posting in a list; job and enterpriseCertification are nested objects and stay null if
     * absent.
     */
    public static class RecordsBean {
        /** Id of the job; opens its detail (recruitment/job/{jobId}). */
        private String jobId;
        /** Whether the company is certified (shows the 认证 tag). */
        private boolean certified;
        /**
         * Promotion of the posting: 1 by days (day icon), 2 by clicks (click icon), anything else
         * none.
         */
        private int promotion;
        /** As shown, e.g. "2024-03-07 12:30". */
        private String createTime;
        /** As shown, e.g. "2024-03-07 12:30". */
        private String updateTime;
        /**
         * Null when the JSON has no job object.
         */
        private JobBean job;
        /** The company that posted the job. */
        private EnterpriseCertificationBean enterpriseCertification;

        public String getJobId() {
            return jobId;
        }

        /**
         * An absent certified reads as false, so no 认证 tag is shown.
         */
        public boolean isCertified() {
            return certified;
        }

        /**
         * An absent promotion reads as 0, which falls under none.
         */
        public int getPromotion() {
            return promotion;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public JobBean getJob() {
            return job;
        }

        public EnterpriseCertificationBean getEnterpriseCertification() {
            return enterpriseCertification;
        }
    }

    /**
     * post is a public field read directly; the other fields have getters.
     */
    public static class JobBean {
        /** Title of the post, shown after 【positionValue】. */
        public String post;
        /** Label of the position category. */
        private String positionValue;
        /** "1" full-time (全职), "2" part-time (兼职). */
        private String positionType;
        /** Label of the salary range, e.g. "5000-8000元". */
        private String monthlyValue;
        private String workAddress;
        /** Contact phone of the job. */
        private String tel;

        public String getPositionValue() {
            return positionValue;
        }

        /**
         * Compare as a string with "1" and "2", not with the ints 1 and 2.
         */
        public String getPositionType() {
            return positionType;
        }

        public String getMonthlyValue() {
            return monthlyValue;
        }

        public String getWorkAddress() {
            return workAddress;
        }

        public String getTel() {
            return tel;
        }
    }

    /**
     * A smaller class than PositionDetailBean.EnterpriseCertificationBean; the two are separate
     * types and cannot be swapped.
     */
    public static class EnterpriseCertificationBean {
        private String enterpriseName;
        /** Label of the company size, e.g. "20-99人". */
        private String peopleNumValue;
        /** Logo url. */
        private String figure;

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public String getPeopleNumValue() {
            return peopleNumValue;
        }

        public String getFigure() {
            return figure;
        }
    }
}
