/*
 * Holds one page of rows: a list of RecordsEntity plus counters for total, current, pages and size
 * and a searchCount flag, each reached through a plain setter and getter. total is an int while
 * current, pages and size are Strings, so paging arithmetic needs parsing first. The row type is a
 * non-static inner class, which ties each row to an outer instance.
 */
package cn.ralravio.jpw.api.resp;

import java.util.List;

/**
 * <pre>
 *     @desc :浏览历史实体bean
 * </pre>
 */
public class ShopLookHistroyDataBean {

    /**
     * Unset counters are 0 or null, and nothing checks that records.size() agrees with size or
     * total.
     */
    private int total;
    private String current;
    private String pages;
    private String size;
    /**
     * Stays null until setRecords is called, so loop over getRecords() only after a null check.
     */
    private List<RecordsEntity> records;
    private boolean searchCount;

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
     * Not static, so each instance keeps a hidden reference to an enclosing
     * ShopLookHistroyDataBean and can only be created as outer.new RecordsEntity(). It is also not
     * Serializable, unlike PublishDetailBean.ImagesBean.
     */
    public  class RecordsEntity {

        private String id;
        private int city;
        private String updateTime;
        private String pic;
        private String i_adder;
        /**
         * i_area and i_price are ints here, while PublishDetailBean keeps them as doubles, so a
         * fractional value cannot be held, and casting one across truncates toward zero (85.9
         * becomes 85).
         */
        private int i_area;
        private int i_price;
        /**
         * dwprice is a String beside the int i_price; neither is computed from the other.
         */
        private String dwprice;
        private String i_name;
        /**
         * infoId is a String and infoDdh an int; they are set separately, so a row may carry one
         * without the other.
         */
        private String infoId;
        private int infoDdh;
        private int views;
        private String typename;

        public void setInfoId(String infoId) {
            this.infoId = infoId;
        }

        public void setCity(int city) {
            this.city = city;
        }

        public void setI_adder(String i_adder) {
            this.i_adder = i_adder;
        }

        public void setDwprice(String dwprice) {
            this.dwprice = dwprice;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setInfoDdh(int infoDdh) {
            this.infoDdh = infoDdh;
        }

        public void setI_area(int i_area) {
            this.i_area = i_area;
        }

        public void setI_price(int i_price) {
            this.i_price = i_price;
        }

        public void setI_name(String i_name) {
            this.i_name = i_name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }

        public void setViews(int views) {
            this.views = views;
        }

        public String getInfoId() {
            return infoId;
        }

        public int getCity() {
            return city;
        }

        public String getI_adder() {
            return i_adder;
        }

        public String getDwprice() {
            return dwprice;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getPic() {
            return pic;
        }

        public int getInfoDdh() {
            return infoDdh;
        }

        public int getI_area() {
            return i_area;
        }

        public int getI_price() {
            return i_price;
        }

        public String getI_name() {
            return i_name;
        }

        public String getId() {
            return id;
        }

        public String getTypename() {
            return typename;
        }

        public int getViews() {
            return views;
        }
    }
}
