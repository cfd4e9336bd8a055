/*
 * Holds the detail of one listing, mostly as string fields with getters and setters. Beside those
 * it has a list of ImagesBean pictures, a usercoll flag, and four public fields (cost, category,
 * is_pay, orderNo) used directly. Numeric values such as money, views, i_price, i_area and the
 * floor fields are kept as strings, so any arithmetic needs parsing first. ImagesBean is a static
 * nested type holding three strings. No method validates or converts anything.
 */
package cn.ralravio.jpw.api.resp;

import java.util.List;

/**
 * Does not implement Serializable, unlike the job detail bean, so Java serialization cannot write
 * it as it stands.
 */
public class InfoxBean {

    /**
     * Here ddh is private and reached through getDdh and setDdh, whereas HomeDataBean exposes a
     * public ddh field, and the two classes share no code.
     */
    private String ddh;
    private String id;
    private String i_name;
    private String service;
    /**
     * money is a string, so adding it to the double cost means parsing it first. For example,
     * Double.parseDouble("12.5") + 3.0 gives 15.5, and a null or non-numeric string throws
     * instead.
     */
    private String money;
    private String is_city;
    /**
     * floor_live and floor_total are separate strings, and nothing checks that one is at most the
     * other. Comparing them needs parsing to int, because as strings "9".compareTo("12") is
     * positive.
     */
    private String floor_live;
    private String floor_total;
    private String i_fenlei;
    private String u_phot;
    private String fenleiZW;
    private String typename;
    private String city_id;
    private String i_user;
    private String f;
    private String u_pwd32;
    private String i_pay;
    /**
     * A primitive boolean, so it reads false unless set, and its getter uses the isUsercoll form.
     */
    private boolean usercoll;

    public boolean isUsercoll() {
        return usercoll;
    }

    public void setUsercoll(boolean usercoll) {
        this.usercoll = usercoll;
    }

    public String getU_lxr() {
        return u_lxr;
    }

    public void setU_lxr(String u_lxr) {
        this.u_lxr = u_lxr;
    }

    /**
     * Declared after its own getter and setter, which Java allows. It starts null like the other
     * string fields.
     */
    private String u_lxr;
    /**
     * views is a string, so raising a count means parsing it, adding one and storing the text
     * back.
     */
    private String views;
    private String i_adder;
    private String i_content;
    private String district;
    private String i_area;
    /**
     * i_price and dwprice are separate strings that are both null until set, and neither getter
     * derives one from the other.
     */
    private String i_price;
    private String renovation_type;
    private String house_type;
    private String community_name;
    private String room_orientation;
    private String dwprice;
    private String u_tel;
    private String i_date;
    private String province;
    private String quZW;
    private String zhuanrfsZW;
    private String i_zr_type;
    /**
     * Null until setImages runs and kept by reference, so the caller's later changes to that list
     * show through getImages().
     */
    private List<ImagesBean> images;
    /**
     * A primitive double with no accessor, so it starts at 0.0. JavaBeans introspection, which
     * works only through getters and setters, does not list it.
     */
    public double cost;
    /**
     * category, is_pay and orderNo each start as the string "0" rather than null, so reads before
     * any assignment get "0". is_pay is separate from the private i_pay field, and the two are
     * never kept in step.
     */
    public String category = "0";
    public String is_pay = "0";
    public String orderNo = "0";

    public String getCommunity_name() {
        return community_name;
    }

    public void setCommunity_name(String community_name) {
        this.community_name = community_name;
    }

    public String getRoom_orientation() {
        return room_orientation;
    }

    public void setRoom_orientation(String room_orientation) {
        this.room_orientation = room_orientation;
    }

    public String getDwprice() {
        return dwprice;
    }

    public void setDwprice(String dwprice) {
        this.dwprice = dwprice;
    }

    public String getU_tel() {
        return u_tel;
    }

    public void setU_tel(String u_tel) {
        this.u_tel = u_tel;
    }

    public String getI_date() {
        return i_date;
    }

    public void setI_date(String i_date) {
        this.i_date = i_date;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getQuZW() {
        return quZW;
    }

    public void setQuZW(String quZW) {
        this.quZW = quZW;
    }

    public String getZhuanrfsZW() {
        return zhuanrfsZW;
    }

    public void setZhuanrfsZW(String zhuanrfsZW) {
        this.zhuanrfsZW = zhuanrfsZW;
    }

    public String getI_zr_type() {
        return i_zr_type;
    }

    public void setI_zr_type(String i_zr_type) {
        this.i_zr_type = i_zr_type;
    }

    public String getI_price() {
        return i_price;
    }

    public void setI_price(String i_price) {
        this.i_price = i_price;
    }

    public String getRenovation_type() {
        return renovation_type;
    }

    public void setRenovation_type(String renovation_type) {
        this.renovation_type = renovation_type;
    }

    public String getHouse_type() {
        return house_type;
    }

    public void setHouse_type(String house_type) {
        this.house_type = house_type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getViews() {
        return views;
    }

    public void setViews(String views) {
        this.views = views;
    }

    public String getU_pwd32() {
        return u_pwd32;
    }

    public void setU_pwd32(String u_pwd32) {
        this.u_pwd32 = u_pwd32;
    }

    public String getI_pay() {
        return i_pay;
    }

    public void setI_pay(String i_pay) {
        this.i_pay = i_pay;
    }

    public String getF() {
        return f;
    }

    public void setF(String f) {
        this.f = f;
    }

    public String getI_adder() {
        return i_adder;
    }

    public void setI_adder(String i_adder) {
        this.i_adder = i_adder;
    }

    public String getDdh() {
        return ddh;
    }

    public void setDdh(String ddh) {
        this.ddh = ddh;
    }

    public String getI_fenlei() {
        return i_fenlei;
    }

    public void setI_fenlei(String i_fenlei) {
        this.i_fenlei = i_fenlei;
    }

    public String getU_phot() {
        return u_phot;
    }

    public void setU_phot(String u_phot) {
        this.u_phot = u_phot;
    }

    public String getFloor_total() {
        return floor_total;
    }

    public void setFloor_total(String floor_total) {
        this.floor_total = floor_total;
    }

    public String getFloor_live() {
        return floor_live;
    }

    public void setFloor_live(String floor_live) {
        this.floor_live = floor_live;
    }

    public String getIs_city() {
        return is_city;
    }

    public void setIs_city(String is_city) {
        this.is_city = is_city;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getI_area() {
        return i_area;
    }

    public void setI_area(String i_area) {
        this.i_area = i_area;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getI_name() {
        return i_name;
    }

    public void setI_name(String i_name) {
        this.i_name = i_name;
    }

    public String getI_content() {
        return i_content;
    }

    public void setI_content(String i_content) {
        this.i_content = i_content;
    }

    public String getFenleiZW() {
        return fenleiZW;
    }

    public void setFenleiZW(String fenleiZW) {
        this.fenleiZW = fenleiZW;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getI_user() {
        return i_user;
    }

    public void setI_user(String i_user) {
        this.i_user = i_user;
    }

    public List<ImagesBean> getImages() {
        return images;
    }

    public void setImages(List<ImagesBean> images) {
        this.images = images;
    }

    /**
     * Static, so images can be built without an InfoxBean. Each entry holds only pic, picname and
     * id, all null until set.
     */
    public static class ImagesBean {

        private String pic;
        private String picname;
        private String id;

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getPicname() {
            return picname;
        }

        public void setPicname(String picname) {
            this.picname = picname;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
