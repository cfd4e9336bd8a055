/*
 * Holds one page of home listing items with its paging counters, read and written through getters
 * and setters. Three public fields, lumpSum, lumpSumPrice and ddh, are accessed directly instead.
 * Each item is an ItemsBean, a static nested type whose fields mix ints, doubles, a long and
 * strings. Its underscore-style field names are matched by accessor names such as getI_price. No
 * method computes anything, because values are only stored and returned.
 */
package cn.ralravio.jpw.api.resp;

import java.util.List;

public class HomeDataBean {
    /**
     * Set explicitly to false, which matches Java's default for a boolean field. lumpSumPrice
     * beside it is a string, not a number, and starts as null.
     */
    public boolean lumpSum = false;
    public String lumpSumPrice;
    public String ddh;
    /**
     * The four paging ints default to 0 and are never checked against each other. No method
     * derives totalPages from totalCount and limit (45 items at 10 per page would be 5 pages), so
     * each one must be set separately.
     */
    private int totalPages;
    private int limit;
    private int page;
    private int totalCount;
    /**
     * Null until setItems is called, and the list is kept by reference rather than copied.
     */
    private List<ItemsBean> items;

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Static, so an item can be created without a HomeDataBean instance, unlike the inner classes
     * in the job detail and order beans.
     */
    public static class ItemsBean {

        private String district;
        private String id;
        private String i_name;
        private String typename;
        private String i_adder;
        private int adverttype;
        private int i_fenlei;
        private int views;
        /**
         * i_price is a double but dwprice is a string, and the class never derives one from the
         * other.
         */
        private double i_price;
        private String dwprice;
        private double i_area;
        private double i_pay;
        private String i_date;
        /**
         * A long, wider than the other counters here. Assigning getPaixu() to an int needs a cast,
         * and the cast drops any high bits.
         */
        private long paixu;
        private String pic;
        /**
         * pic is a single string and pic_count a separate int, and nothing ties the count to the
         * content of pic.
         */
        private int pic_count;
        private int rownum;
        private double ordertype;

        public int getCity() {
            return city;
        }

        public void setCity(int city) {
            this.city = city;
        }

        /**
         * Declared after its own getter and setter, which Java allows. Like the other int fields,
         * city reads 0 until set.
         */
        private int city;

        public int getPic_count() {
            return pic_count;
        }

        public void setPic_count(int pic_count) {
            this.pic_count = pic_count;
        }

        public long getPaixu() {
            return paixu;
        }

        public void setPaixu(long paixu) {
            this.paixu = paixu;
        }

        public double getI_pay() {
            return i_pay;
        }

        public void setI_pay(double i_pay) {
            this.i_pay = i_pay;
        }

        public String getI_adder() {
            return i_adder;
        }

        public void setI_adder(String i_adder) {
            this.i_adder = i_adder;
        }

        public String getDwprice() {
            return dwprice;
        }

        public void setDwprice(String dwprice) {
            this.dwprice = dwprice;
        }

        public int getI_fenlei() {
            return i_fenlei;
        }

        public void setI_fenlei(int i_fenlei) {
            this.i_fenlei = i_fenlei;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public int getRownum() {
            return rownum;
        }

        public void setRownum(int rownum) {
            this.rownum = rownum;
        }

        public String getI_date() {
            return i_date;
        }

        public void setI_date(String i_date) {
            this.i_date = i_date;
        }

        public double getI_area() {
            return i_area;
        }

        public void setI_area(double i_area) {
            this.i_area = i_area;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public double getI_price() {
            return i_price;
        }

        public void setI_price(double i_price) {
            this.i_price = i_price;
        }

        public String getI_name() {
            return i_name;
        }

        public void setI_name(String i_name) {
            this.i_name = i_name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }

        public int getAdverttype() {
            return adverttype;
        }

        public void setAdverttype(int adverttype) {
            this.adverttype = adverttype;
        }

        public int getViews() {
            return views;
        }

        public void setViews(int views) {
            this.views = views;
        }

        public double getOrdertype() {
            return ordertype;
        }

        public void setOrdertype(double ordertype) {
            this.ordertype = ordertype;
        }
    }
}
