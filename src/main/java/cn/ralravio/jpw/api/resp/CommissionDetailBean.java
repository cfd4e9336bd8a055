package cn.ralravio.jpw.api.resp;

import java.util.List;

/** One page of the commission records (佣金), from commissionDetail. */
public class CommissionDetailBean {
    /**
     * Number of pages; 0 means no data at all. The list screens load page n (from 1) while n <=
     * totalPages.
     */
    private int totalPages;
    /** The records of the requested page; an empty list past the last page. */
    private List<ItemsBean> items;
    /** The user's commission that can be withdrawn, in yuan, e.g. 12.5. */
    private double commission;

    public int getTotalPages() {
        return totalPages;
    }

    /**
     * A double for display, e.g. 12.5. It is not summed from the items of the page.
     */
    public double getCommission() {
        return commission;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {
        /** 0 充值审核中, 1 审核通过, 2 审核拒绝, 3 提现审核中; other values show 未知状态. */
        private int status;
        /** Amount in yuan, e.g. 12.5. */
        private double amount;
        /**
         * Creation time in milliseconds since the epoch; the app formats it as yyyy-MM-dd HH:mm:ss.
         */
        private long create_time;

        public int getStatus() {
            return status;
        }

        public double getAmount() {
            return amount;
        }

        /**
         * A long, since millisecond times overflow int: 1700000000000 is far above 2147483647.
         */
        public long getCreate_time() {
            return create_time;
        }
    }
}
