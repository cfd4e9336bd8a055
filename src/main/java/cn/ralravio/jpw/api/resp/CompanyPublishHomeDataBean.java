/*
 * Holds a list of RecordsEntity entries with total, current, pages and size and a searchCount
 * flag, following the sample keys in the Javadoc; here pages and size are Strings, unlike the int
 * counters of CompanyHomeDataBean.
 */
package cn.ralravio.jpw.api.resp;

import java.util.ArrayList;
import java.util.List;

public class CompanyPublishHomeDataBean {

    /**
     * total : 0
     * current : String
     * pages : String
     * size : String
     * records : [{"post":"String","totalFee":"String","city":"String","display":0,"createTime":"String","submittedNum":"String","jobId":"String","displayValue":"String","id":"String","updateTime":"String","promotions":["String"],"views":"String","title":"String","positionValue":"String","positionType":"String"}]
     * searchCount : true
     */

    private int total;
    private String current;
    /**
     * pages and size are Strings, so they read null when unset and must be parsed before any
     * arithmetic.
     */
    private String pages;
    private String size;
    private boolean searchCount;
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

    public void setRecords(List<RecordsEntity> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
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

    public List<RecordsEntity> getRecords() {
        return records;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    /**
     * Has only public fields and no methods, so entries are filled and read by direct assignment;
     * being non-static, each needs an enclosing bean to be created.
     */
    public class RecordsEntity {
        /**
         * post : String
         * totalFee : String
         * city : String
         * display : 0
         * createTime : String
         * submittedNum : String
         * jobId : String
         * displayValue : String
         * id : String
         * updateTime : String
         * promotions : ["String"]
         * views : String
         * title : String
         * positionValue : String
         * positionType : String
         */

        public String post;
        public String totalFee;
        public String city;
        /**
         * Starts at -1 rather than 0, so a record whose display was never assigned can be told
         * apart from one set to 0.
         */
        public int display = -1;
        public String createTime;
        /**
         * submittedNum and views are Strings, not ints.
         */
        public String submittedNum;
        public String jobId;
        public String displayValue;
        public String id;
        public String updateTime;
        /**
         * Declared as ArrayList, not List; null until assigned.
         */
        public ArrayList<String> promotions;
        public String views;
        public String title;
        public String positionValue;
        public String positionType;
    }
}
