/*
 * Holds a list of RecordsEntity entries plus total, current, pages and size, with a getter and
 * setter next to each private field. RecordsEntity carries one entry's order and payment fields;
 * two int codes, mode and payStatus, have String companions modeValue and payStatusValue. Nothing
 * is derived: setting mode never updates modeValue, and setting payStatus never updates
 * payStatusValue, so both halves must be filled by whoever builds the object.
 */
package cn.ralravio.jpw.api.resp;

import java.util.List;

/**
 * Unlike CompanyHomeDataBean this class has no searchCount flag; records is null until setRecords
 * runs and is kept by reference.
 */
public class CompanyMonyYueMingXieBean {

    private int total;
    /**
     * current is a String while total, pages and size are ints, so unset counters read 0 and an
     * unset current reads null.
     */
    private String current;
    private int pages;
    private int size;
    private List<RecordsEntity> records;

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

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setRecords(List<RecordsEntity> records) {
        this.records = records;
    }

    public List<RecordsEntity> getRecords() {
        return records;
    }

    /**
     * Non-static inner class, so building one by hand needs an enclosing bean, as in bean.new
     * RecordsEntity(). Each private field has a void setter and a getter; unpaid and recorded are
     * public with neither.
     */
    public class RecordsEntity {

        /**
         * broke, num, mode, payType, payStatus and promotionType are ints, so an unset value reads
         * 0 and can't be told from a stored 0.
         */
        private int broke;
        private String orderNo;
        /**
         * payTime, expireTime, createTime, startTime and endTime are kept as Strings with no
         * parsing, so ordering or comparing them needs conversion first.
         */
        private String payTime;
        private int num;
        private String relateId;
        private String title;
        private String userId;
        private int mode;
        private String expireTime;
        private int payType;
        private String createTime;
        /**
         * paid is a private String with accessors while unpaid and recorded are public Strings
         * without any; none is computed from the others.
         */
        private String paid;
        private String modeValue;
        private String startTime;
        private String id;
        private String endTime;
        private int payStatus;
        private String payStatusValue;
        /**
         * consumeType is a String even though payType and promotionType are ints.
         */
        private String consumeType;
        private int promotionType;
        public String unpaid;
        public String recorded;

        public void setPromotionType(int promotionType) {
            this.promotionType = promotionType;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setBroke(int broke) {
            this.broke = broke;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setRelateId(String relateId) {
            this.relateId = relateId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public void setPayType(int payType) {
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

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }

        public void setConsumeType(String consumeType) {
            this.consumeType = consumeType;
        }

        public void setPayStatusValue(String payStatusValue) {
            this.payStatusValue = payStatusValue;
        }

        public int getPromotionType() {
            return promotionType;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public int getBroke() {
            return broke;
        }

        public String getPayTime() {
            return payTime;
        }

        public int getNum() {
            return num;
        }

        public String getRelateId() {
            return relateId;
        }

        public String getTitle() {
            return title;
        }

        public String getUserId() {
            return userId;
        }

        public int getMode() {
            return mode;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public int getPayType() {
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

        public String getStartTime() {
            return startTime;
        }

        public String getId() {
            return id;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getPayStatus() {
            return payStatus;
        }

        public String getConsumeType() {
            return consumeType;
        }

        public String getPayStatusValue() {
            return payStatusValue;
        }
    }
}
