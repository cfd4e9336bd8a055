/*
 * Holds one page of the user's published listings: the outer bean carries the paging counters and
 * the list, and each ItemsBean is one listing. No accessor computes or checks anything; each one
 * only reads or writes its field, so later readers see whatever the deserializer or caller put in.
 * Only ItemsBean is Serializable, so a single listing can be passed on by itself while the page
 * wrapper cannot.
 */
package cn.ralravio.jpw.api.resp;

import java.io.Serializable;
import java.util.List;

public class MinePublishBean {

    /**
     * Paging counters are stored exactly as received; nothing here checks that page stays within
     * totalPages or that items holds at most limit entries.
     */
    private int totalPages;
    private int limit;
    private int page;
    private int totalCount;
    /**
     * Stays null until setItems is called, so callers must guard against null as well as an empty
     * list.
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

    /**
     * Returns the stored list itself, so edits made through it change this bean's contents.
     */
    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Declared static, so entries can be created without an enclosing page bean and built on their
     * own.
     */
    public static class ItemsBean implements Serializable {
        /**
         * id : 1
         * i_price : 0.0
         * pwd32 : sdfsdfsdfsdf
         * dwname : 我的一条广告描述
         * typename : 求职
         * adverttype : 1 商家
         */
        private int id;
        /**
         * A primitive double, so an unset price reads as 0.0 and cannot be told apart from a real
         * zero price.
         */
        private double i_price;
        private String pwd32;
        private String dwname;//简介
        private String typename;
        /**
         * The merchant and personal field groups below match the two values of this flag; the bean
         * does not clear the other group, so fields of both kinds may be filled at once.
         */
        private int adverttype;//广告类型 -1 个人 1商家
        /**
         * Kept as the raw int code; a value outside the listed codes is stored and returned
         * unchanged, and an unset status reads as 0.
         */
        private int i_stuat;//发布状态 6：下架 7 审核中 8审核通过 9审核失败

        //商家
        private String domain_name;//企业名称
        private int idcard_flag;//企业认证 1 已通过
        /**
         * Numeric region ID, while cityname below carries the display text; the two are set
         * separately and nothing here keeps them consistent.
         */
        private int city;//发布地区ID
        private double i_area;//面积
        private int i_fenlei;//分类
        private String pic;//封面
        private int ddh;//商家ddh

        //个人
        private String i_adder;//联系人名称
        private int category;//求职状态:(职位)
        private int views;

        //通用
        private String cityname;//发布地区
        private String u_pwd32;
        private String s_ddh;
        /**
         * Kept as text with no parsing, so any date formatting or comparison is left to the
         * caller.
         */
        private String i_date;//发布日期
        private String city2name;

        private String i_name;

        public String getCity2name() {
            return city2name;
        }

        public void setCity2name(String city2name) {
            this.city2name = city2name;
        }

        public int getI_stuat() {
            return i_stuat;
        }

        public void setI_stuat(int i_stuat) {
            this.i_stuat = i_stuat;
        }

        public String getU_pwd32() {
            return u_pwd32;
        }

        public void setU_pwd32(String u_pwd32) {
            this.u_pwd32 = u_pwd32;
        }

        public int getCity() {
            return city;
        }

        public void setCity(int city) {
            this.city = city;
        }

        public String getCityname() {
            return cityname;
        }

        public void setCityname(String cityname) {
            this.cityname = cityname;
        }

        public String getI_adder() {
            return i_adder;
        }

        public void setI_adder(String i_adder) {
            this.i_adder = i_adder;
        }

        public int getDdh() {
            return ddh;
        }

        public void setDdh(int ddh) {
            this.ddh = ddh;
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

        public String getI_date() {
            return i_date;
        }

        public void setI_date(String i_date) {
            this.i_date = i_date;
        }

        public String getDomain_name() {
            return domain_name;
        }

        public void setDomain_name(String domain_name) {
            this.domain_name = domain_name;
        }

        public double getI_area() {
            return i_area;
        }

        public void setI_area(double i_area) {
            this.i_area = i_area;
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

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getDwname() {
            return dwname;
        }

        public void setDwname(String dwname) {
            this.dwname = dwname;
        }

        public int getCategory() {
            return category;
        }

        public void setCategory(int category) {
            this.category = category;
        }

        public int getIdcard_flag() {
            return idcard_flag;
        }

        public void setIdcard_flag(int idcard_flag) {
            this.idcard_flag = idcard_flag;
        }

        public String getPwd32() {
            return pwd32;
        }

        public void setPwd32(String pwd32) {
            this.pwd32 = pwd32;
        }

        public String getS_ddh() {
            return s_ddh;
        }

        public void setS_ddh(String s_ddh) {
            this.s_ddh = s_ddh;
        }

        public int getViews() {
            return views;
        }

        public void setViews(int views) {
            this.views = views;
        }

        public int getAdverttype() {
            return adverttype;
        }

        public void setAdverttype(int adverttype) {
            this.adverttype = adverttype;
        }

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }
    }
}
