package cn.ralravio.jpw.api.resp;

import java.io.Serializable;
import java.util.List;

/**
 * The promotion offers of the config endpoint: VIP plans, promotion by clicks and by days. All
 * amounts in yuan.
 */
public class CompanyTuiGuangBean {
    /**
     * Each block is read on its own. A block missing from the JSON leaves its field null, so any
     * getter here may return null.
     */
    private VipBean vip;
    private ClickBean click;
    /**
     * Same class as ads: both are bought by number of days.
     */
    private DayBean day;
    /** Promotion as an ad, bought per number of days; same JSON shape as day. */
    private DayBean ads;

    public VipBean getVip() {
        return vip;
    }

    public ClickBean getClick() {
        return click;
    }

    public DayBean getDay() {
        return day;
    }

    public DayBean getAds() {
        return ads;
    }

    /** The four VIP plans. */
    public static class VipBean {
        /**
         * Keys month, quarter, half_year and year, as in the JSON. half_year keeps the underscore
         * so Gson fills it.
         */
        private PlanBean month;
        private PlanBean quarter;
        private PlanBean half_year;
        private PlanBean year;

        public PlanBean getMonth() {
            return month;
        }

        public PlanBean getQuarter() {
            return quarter;
        }

        public PlanBean getHalf_year() {
            return half_year;
        }

        public PlanBean getYear() {
            return year;
        }
    }

    /**
     * Shared by all four VIP plans. Only recharge is a price; subject and value are sent with the
     * payment.
     */
    public static class PlanBean {
        /** Shown as the title of the plan card. */
        private String title;
        /** Shown under the title. */
        private String description;
        /** Order title sent with the payment. */
        private String subject;
        /** Value sent with the payment to tell the plan, e.g. "month". */
        private String value;
        /** Price of the plan in yuan as text, e.g. "99". */
        private String recharge;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getSubject() {
            return subject;
        }

        public String getValue() {
            return value;
        }

        /**
         * Text, not a number, so it must be parsed before any arithmetic.
         */
        public String getRecharge() {
            return recharge;
        }
    }

    /** Promotion paid per click. */
    public static class ClickBean {
        /** Lowest price per click. */
        public double min;
        /** Highest price per click. */
        public double max;
        /** Lowest total amount. */
        public int limit;
        /** Order title sent with the payment. */
        private String subject;
        /** Value sent with the payment. */
        private String value;
        private String description;

        /**
         * min and max are decimals per click, e.g. 0.5, while limit is an int. A fractional limit
         * in the JSON fails the whole parse with JsonSyntaxException.
         */
        public String getSubject() {
            return subject;
        }

        public String getValue() {
            return value;
        }

        public String getDescription() {
            return description;
        }
    }

    /** Promotion paid per number of days. */
    public static class DayBean {
        /** The choices of days. */
        private List<NumListBean> numList;
        /** Order title sent with the payment. */
        private String subject;
        /** Value sent with the payment. */
        private String value;
        private String description;

        /**
         * Choices in the order the server lists them. Null when absent.
         */
        public List<NumListBean> getNumList() {
            return numList;
        }

        public String getSubject() {
            return subject;
        }

        public String getValue() {
            return value;
        }

        public String getDescription() {
            return description;
        }
    }

    /** One choice of days, e.g. {"num":"7","totalFee":"70"}. */
    public static class NumListBean implements Serializable {
        /** Price of the choice in yuan as text. */
        public String totalFee;
        /** Number of days as text. */
        private String num;

        /**
         * Text, e.g. "7"; the matching price is the public field totalFee. NumListBean alone is
         * Serializable here, so only a single choice, not the whole config, can go into a Bundle.
         */
        public String getNum() {
            return num;
        }
    }
}
