/*
 * Holds one page of order records: the wrapper carries the paging counters and the item list, and
 * each ItemsBean describes one entry. Money appears in several forms across the item fields, as
 * display text, doubles and an int, so callers must choose the field and type that match their
 * use. The accessors store and return values without conversion or checks.
 */
package cn.ralravio.jpw.api.resp;

import java.io.Serializable;
import java.util.List;

public class OrderDetailBean {
    /**
     * totalPages : 0
     * limit : 10
     * page : 1
     * totalCount : 0
     * items : [{"id":5,"i_user":35,"i_price":"200元","payment":1,"datetime":1585910267,"type":0,"userid":0,"maxmoney":0,"admin":false}]
     */

    private int totalPages;
    /**
     * Stored as received; the sample pairs page 1 with totalPages 0, so callers should not assume
     * page never exceeds totalPages.
     */
    private int limit;
    private int page;
    private int totalCount;
    /**
     * Null until setItems is called; getItems returns this same list, so changes through it alter
     * the bean.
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
     * Static and Serializable, so one entry can be created without a page bean and serialized on
     * its own even though the wrapper is not Serializable.
     */
    public static class ItemsBean implements Serializable {
        /**
         * id : 5
         * i_user : 35
         * i_price : 200元
         * payment : 1
         * datetime : 1585910267
         * type : 0
         * userid : 0
         * maxmoney : 0
         * admin : false
         */
        private String operation_source;//账户类型
        private int id;
        private int i_user;
        /**
         * Text rather than a number, and the sample value carries a unit suffix ("200元"), so it
         * serves for display and must be parsed before any arithmetic.
         */
        private String i_price;
        private int payment;
        /**
         * A long, so values past the int limit of 2,147,483,647 still fit; the sample's 1585910267
         * is stored as it is, with no conversion to a date.
         */
        private long datetime;
        private int type;
        private int userid;
        /**
         * A raw int with no codes defined here; an unset value reads as 0.
         */
        private int withdraw_status;
        /**
         * A double although the sample shows 0; an unset value also reads as 0.0, so zero and
         * missing look the same.
         */
        private double maxmoney;
        /**
         * Reads as false when never set.
         */
        private boolean admin;
        private int ddh;
        /**
         * Only the exact value -1 means expired; the default 0 of an unset field, and any other
         * value, counts as not expired.
         */
        private int is_expire;// -1 已过期
        private String xmo;// 公会名称
        private String cityname;
        private int cityid;
        private int daytotal;
        private int rownum;
        private String typename;
        /**
         * Any positive value means pinned, so 0 and negative values both count as not pinned; for
         * example 3 counts as pinned just like 1.
         */
        private int broke;// >0 置顶

        /**
         * A whole-number amount, while mo below is a double and i_price is text, so amounts taken
         * from different fields need converting before they are compared.
         */
        private int jjprice;
        private int adtype;

        private String invoice;//备注
        private int cid;
        private String service;//资费项目
        private String i_price_dw;
        private double mo;

        public String dwprice;

        public String getOperation_source() {
            return operation_source;
        }

        public void setOperation_source(String operation_source) {
            this.operation_source = operation_source;
        }

        public String getI_price_dw() {
            return dwprice;
        }

        public void setI_price_dw(String i_price_dw) {
            this.i_price_dw = i_price_dw;
        }

        public int getIs_expire() {
            return is_expire;
        }

        public void setIs_expire(int is_expire) {
            this.is_expire = is_expire;
        }

        public boolean isAdmin() {
            return admin;
        }

        public void setAdmin(boolean admin) {
            this.admin = admin;
        }

        public double getMaxmoney() {
            return maxmoney;
        }

        public void setMaxmoney(double maxmoney) {
            this.maxmoney = maxmoney;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public long getDatetime() {
            return datetime;
        }

        public void setDatetime(long datetime) {
            this.datetime = datetime;
        }

        public String getI_price() {
            return i_price;
        }

        public void setI_price(String i_price) {
            this.i_price = i_price;
        }

        public int getPayment() {
            return payment;
        }

        public void setPayment(int payment) {
            this.payment = payment;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getXmo() {
            return xmo;
        }

        public void setXmo(String xmo) {
            this.xmo = xmo;
        }

        public int getJjprice() {
            return jjprice;
        }

        public void setJjprice(int jjprice) {
            this.jjprice = jjprice;
        }

        public int getAdtype() {
            return adtype;
        }

        public void setAdtype(int adtype) {
            this.adtype = adtype;
        }

        public double getMo() {
            return mo;
        }

        public void setMo(double mo) {
            this.mo = mo;
        }

        public int getBroke() {
            return broke;
        }

        public void setBroke(int broke) {
            this.broke = broke;
        }

        public String getCityname() {
            return cityname;
        }

        public void setCityname(String cityname) {
            this.cityname = cityname;
        }

        public int getDdh() {
            return ddh;
        }

        public void setDdh(int ddh) {
            this.ddh = ddh;
        }

        public int getCityid() {
            return cityid;
        }

        public void setCityid(int cityid) {
            this.cityid = cityid;
        }

        public int getDaytotal() {
            return daytotal;
        }

        public void setDaytotal(int daytotal) {
            this.daytotal = daytotal;
        }

        public int getRownum() {
            return rownum;
        }

        public void setRownum(int rownum) {
            this.rownum = rownum;
        }

        public String getService() {
            return service;
        }

        public void setService(String service) {
            this.service = service;
        }

        public String getInvoice() {
            return invoice;
        }

        public void setInvoice(String invoice) {
            this.invoice = invoice;
        }

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }

        public int getCid() {
            return cid;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public int getI_user() {
            return i_user;
        }

        public void setI_user(int i_user) {
            this.i_user = i_user;
        }

        public int getWithdraw_status() {
            return withdraw_status;
        }

        public void setWithdraw_status(int withdraw_status) {
            this.withdraw_status = withdraw_status;
        }
    }
}
