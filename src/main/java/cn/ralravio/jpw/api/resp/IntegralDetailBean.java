package cn.ralravio.jpw.api.resp;

import java.io.Serializable;
import java.util.List;

/** The points (积分) of the user and one page of the points records, from integralDetail. */
public class IntegralDetailBean {
    /**
     * Number of pages; 0 means no data at all. The list screens load page n (from 1) while n <=
     * totalPages.
     */
    private int totalPages;
    /** The user's total points. */
    private int integral;
    /** The records of the requested page; an empty list past the last page. */
    private List<ItemsBean> items;

    /**
     * 0 also when totalPages is absent from the JSON.
     */
    public int getTotalPages() {
        return totalPages;
    }

    /**
     * The user's total, separate from each record's own integral.
     */
    public int getIntegral() {
        return integral;
    }

    /**
     * Null when the JSON has no items.
     */
    public List<ItemsBean> getItems() {
        return items;
    }

    /** One points record; Serializable because it is passed to ScoreDetailActivity under "data". */
    public static class ItemsBean implements Serializable {
        /** 0 审核中, 1 审核通过, 2 审核拒绝; other values show 未知状态. */
        private int status;
        /** Points of this record. */
        private int integral;
        /** Time as shown, e.g. "2024-03-07 12:30:00". */
        private String create_time;
        /** Name of the city the record belongs to. */
        private String cityname;
        /** Order number of the record (订单号). */
        private String integral_no;
        /** Promotion amount in yuan (推广金额). */
        private double amount;
        /** Who made the record (操作人). */
        private String operator_name;
        /**
         * Every field is a primitive or String, so serializing the record needs nothing else to be
         * Serializable.
         */
        private String remark;

        /**
         * The codes differ from CommissionDetailBean: here 0 is 审核中, there 0 is 充值审核中.
         */
        public int getStatus() {
            return status;
        }

        public int getIntegral() {
            return integral;
        }

        /**
         * Text as sent, unlike CommissionDetailBean, where create_time is milliseconds.
         */
        public String getCreate_time() {
            return create_time;
        }

        public String getCityname() {
            return cityname;
        }

        public String getIntegral_no() {
            return integral_no;
        }

        public double getAmount() {
            return amount;
        }

        public String getOperator_name() {
            return operator_name;
        }

        public String getRemark() {
            return remark;
        }
    }
}
