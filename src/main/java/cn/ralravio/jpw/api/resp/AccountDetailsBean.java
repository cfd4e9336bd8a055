package cn.ralravio.jpw.api.resp;

import java.util.List;

/** One page of the balance records (余额收支), from accountDetails. */
public class AccountDetailsBean {
    /**
     * Number of pages; 0 means no data at all. The list screens load page n (from 1) while n <=
     * totalPages.
     */
    private int totalPages;
    /** The records of the requested page; an empty list past the last page. */
    private List<ItemsBean> items;
    /** The user's current balance in yuan, e.g. 12.5. */
    private double balance;

    /**
     * 0 also when the JSON lacks totalPages, since the int keeps its default.
     */
    public int getTotalPages() {
        return totalPages;
    }

    public double getBalance() {
        return balance;
    }

    /**
     * Null when the JSON has no items, so check for null as well as empty.
     */
    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {
        /**
         * Kind of record: 1 top-up (充值, shown with +), 2 withdrawal (提现), 3 spending (消费); the last
         * two are shown with -.
         */
        private int broke;
        /** Amount in yuan without sign, e.g. "100.00"; the sign comes from broke. */
        private String xmo;
        /** Time of the record as shown, e.g. "2024-03-07 12:30:00". */
        private String datetime;

        /**
         * 0 when absent, which is none of the kinds 1 to 3, so it gets no defined sign.
         */
        public int getBroke() {
            return broke;
        }

        public String getXmo() {
            return xmo;
        }

        public String getDatetime() {
            return datetime;
        }
    }
}
