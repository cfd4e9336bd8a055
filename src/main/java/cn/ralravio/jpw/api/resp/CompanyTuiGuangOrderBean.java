/*
 * Holds one page of order records together with the paging figures that came with it. total is an
 * int, current, pages and size are strings, and searchCount is a boolean flag. Each record is a
 * DataEnty, a flat set of order fields with plain getters and setters. Nothing here computes or
 * checks values, so page arithmetic needs the string figures parsed by the caller first.
 */
package cn.ralravio.jpw.api.resp;

import java.util.List;

public class CompanyTuiGuangOrderBean {

    /**
     * total defaults to 0 when never set, while current, pages and size default to null. A missing
     * count and a missing page number therefore behave differently when read.
     */
    private int total;
    private String current;
    private String pages;
    private String size;
    /**
     * Stores the list reference as given and is null until setRecords runs, so a loop over
     * getRecords() needs a null check.
     */
    private List<DataEnty> records;
    private boolean searchCount;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getPages() {
        return pages;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public List<DataEnty> getRecords() {
        return records;
    }

    public void setRecords(List<DataEnty> records) {
        this.records = records;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    /**
     * A non-static inner class, so an instance can only be constructed through an enclosing page,
     * as page.new DataEnty(). Unlike the job detail bean, neither this class nor its outer class
     * implements Serializable.
     */
    public class DataEnty {

        private String promotionType;
        private String orderNo;
        private String payType;
        private String createTime;
        /**
         * paid is a string while unpaid below is a double. Adding them up means parsing paid
         * first, and neither value is computed from the other.
         */
        private String paid;
        private String modeValue;
        private String id;
        /**
         * payStatus and payStatusValue are separate fields that the class never keeps in step, and
         * the same is true of mode and modeValue.
         */
        private String payStatus;
        private String payStatusValue;
        private String payTime;
        private String num;
        private String relateId;
        private String title;
        /**
         * A primitive double, so an unset amount reads as 0.0 rather than null.
         */
        private double unpaid;
        private String userId;
        private String mode;
        private String expireTime;

        public void setPromotionType(String promotionType) {
            this.promotionType = promotionType;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setRelateId(String relateId) {
            this.relateId = relateId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUnpaid(double unpaid) {
            this.unpaid = unpaid;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setPaid(String paid) {
            this.paid = paid;
        }

        public void setModeValue(String modeValue) {
            this.modeValue = modeValue;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPayStatus(String payStatus) {
            this.payStatus = payStatus;
        }

        public void setPayStatusValue(String payStatusValue) {
            this.payStatusValue = payStatusValue;
        }

        public String getPromotionType() {
            return promotionType;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getNum() {
            return num;
        }

        public String getRelateId() {
            return relateId;
        }

        public String getTitle() {
            return title;
        }

        public double getUnpaid() {
            return unpaid;
        }

        public String getUserId() {
            return userId;
        }

        public String getMode() {
            return mode;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public String getPayType() {
            return payType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPaid() {
            return paid;
        }

        public String getModeValue() {
            return modeValue;
        }

        public String getId() {
            return id;
        }

        public String getPayStatus() {
            return payStatus;
        }

        public String getPayStatusValue() {
            return payStatusValue;
        }
    }
}
