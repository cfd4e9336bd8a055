/*
 * Holds the full detail of one published item as a plain mutable record: private fields reached
 * through matching public getters and setters, with no logic, validation or derived values in
 * between. Many int code fields, such as room_type or pay_method, sit beside a String field ending
 * in _name, and the two are stored independently, so a caller sets both. Photos live in a list of
 * the nested ImagesBean, and both classes implement Serializable, so a whole instance can go
 * through Java object serialization. No call order is required, and any field never set keeps its
 * Java default of 0, 0.0, false or null.
 */
package cn.ralravio.jpw.api.resp;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so serialization uses one computed from the class shape, and
 * adding, removing or retyping a field stops bytes written by the earlier shape from reading back.
 * equals and hashCode come from Object, so two beans are equal only when they are the same
 * instance, whatever their field values.
 */
public class PublishDetailBean implements Serializable {

    /**
     * An unset id reads as 0, which callers cannot tell apart from a real 0.
     */
    private int id;
    private int i_fenlei;
    /**
     * Stored as double, so decimal amounts are binary approximations (0.1 is not held exactly);
     * round when formatting or comparing. i_price2 is a separate value, and nothing here keeps it
     * related to i_price.
     */
    private double i_price;
    private double i_price2;
    /**
     * Same double storage as the prices; i_area2 is likewise independent of i_area, with no check
     * that one bounds the other.
     */
    private double i_area;
    private double i_area2;
    private int i_zr_type;
    private int baogan_flag;
    private int community_id;
    /**
     * Also a double, with no rounding applied on set or get.
     */
    private double i_pay;
    private String i_adder;
    private String i_name;
    /**
     * A long with no unit fixed by this class; time_stamp further down is a second, separate long,
     * and neither setter converts or validates.
     */
    private long i_date;
    /**
     * A single String kept apart from the images list and from pic_count; setting one never
     * updates the others, so pic_count is not derived from images.size().
     */
    private String pic;
    private int info_type;
    private int pic_count;
    private int room_type;
    private int tenant_ask;
    private int brand_history;
    /**
     * Floor values are Strings, not numbers, so comparing floor_live with floor_total needs
     * parsing first, and either may be null or non-numeric.
     */
    private String floor_live;
    private String floor_total;
    private int lease_mode;
    private int pay_method;
    /**
     * Held as one String, while facility_name holds a List<String>; the two are set separately and
     * never synchronised.
     */
    private String facility;//配置设施
    private String people;
    private String room;
    private int join_type;
    private String describe;
    private String brand_name;
    private int category;
    private int new_house_type;
    private int property_type;
    private long time_stamp;
    private int house_type;
    /**
     * Changes only through setViews; the bean never increments it itself.
     */
    private int views;
    /**
     * Region codes city, district, county and province are ints; the district_name and county_name
     * text is held separately and is not looked up from them.
     */
    private int city;
    private int district;
    private String community_name;
    private int invest;
    private int renovation_type;
    private String district_name;//城市区域名字
    private String county_name;//县城区域名字
    /**
     * Each *_name String is filled only through its own setter; calling setRoom_type(2), for
     * example, leaves room_type_name as it was.
     */
    private String invest_name;
    private String tenant_ask_name;
    private String room_type_name;
    private String brand_history_name;
    private String new_house_type_name;
    private String i_zr_type_name;
    private String property_type_name;
    private int store_area;
    private String store_area_name;
    private int outlets;
    private String outlets_name;
    private int room_orientation;
    private String pay_method_name;
    private String room_orientation_name;
    private String publisher;//发布人姓名

    /**
     * An int, unlike the double price fields, so it cannot carry a fraction.
     */
    private int i_price_dw;
    private int i_stuat;
    private int daytotal;

    public String getRoom_orientation_name() {
        return room_orientation_name;
    }

    public void setRoom_orientation_name(String room_orientation_name) {
        this.room_orientation_name = room_orientation_name;
    }

    /**
     * Declared among the methods; Java resolves fields class-wide, so its position has no effect.
     * Being an int rather than a boolean, it can hold values other than 0 and 1.
     */
    private int is_city;

    public String getPay_method_name() {
        return pay_method_name;
    }

    public void setPay_method_name(String pay_method_name) {
        this.pay_method_name = pay_method_name;
    }


    public String getBrand_history_name() {
        return brand_history_name;
    }

    public void setBrand_history_name(String brand_history_name) {
        this.brand_history_name = brand_history_name;
    }

    public String getRoom_type_name() {
        return room_type_name;
    }

    public void setRoom_type_name(String room_type_name) {
        this.room_type_name = room_type_name;
    }

    public String getTenant_ask_name() {
        return tenant_ask_name;
    }

    public void setTenant_ask_name(String tenant_ask_name) {
        this.tenant_ask_name = tenant_ask_name;
    }

    public String getStore_area_name() {
        return store_area_name;
    }

    public void setStore_area_name(String store_area_name) {
        this.store_area_name = store_area_name;
    }

    public String getOutlets_name() {
        return outlets_name;
    }

    public void setOutlets_name(String outlets_name) {
        this.outlets_name = outlets_name;
    }

    public String getInvest_name() {
        return invest_name;
    }

    public void setInvest_name(String invest_name) {
        this.invest_name = invest_name;
    }

    public String getProperty_type_name() {
        return property_type_name;
    }

    public void setProperty_type_name(String property_type_name) {
        this.property_type_name = property_type_name;
    }

    public String getNew_house_type_name() {
        return new_house_type_name;
    }

    public void setNew_house_type_name(String new_house_type_name) {
        this.new_house_type_name = new_house_type_name;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public String getCounty_name() {
        return county_name;
    }

    public void setCounty_name(String county_name) {
        this.county_name = county_name;
    }


    public String getI_zr_type_name() {
        return i_zr_type_name;
    }

    public void setI_zr_type_name(String i_zr_type_name) {
        this.i_zr_type_name = i_zr_type_name;
    }


    private String u_lxr;

    public String getU_lxr() {
        return u_lxr;
    }

    public void setU_lxr(String u_lxr) {
        this.u_lxr = u_lxr;
    }

    public int getI_price_dw() {
        return i_price_dw;
    }

    public void setI_price_dw(int i_price_dw) {
        this.i_price_dw = i_price_dw;
    }

    public int getPic_count() {
        return pic_count;
    }

    public void setPic_count(int pic_count) {
        this.pic_count = pic_count;
    }

    public int getI_stuat() {
        return i_stuat;
    }

    public void setI_stuat(int i_stuat) {
        this.i_stuat = i_stuat;
    }

    public int getBaogan_flag() {
        return baogan_flag;
    }

    public void setBaogan_flag(int baogan_flag) {
        this.baogan_flag = baogan_flag;
    }

    public String getCommunity_name() {
        return community_name;
    }

    public void setCommunity_name(String community_name) {
        this.community_name = community_name;
    }

    public int getInvest() {
        return invest;
    }

    public void setInvest(int invest) {
        this.invest = invest;
    }

    public int getCounty() {
        return county;
    }

    public void setCounty(int county) {
        this.county = county;
    }

    private int county;

    public String getHall() {
        return hall;
    }

    public void setHall(String hall) {
        this.hall = hall;
    }

    private String hall;

    public int getOutlets() {
        return outlets;
    }

    public void setOutlets(int outlets) {
        this.outlets = outlets;
    }


    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public int getProvince() {
        return province;
    }

    public void setProvince(int province) {
        this.province = province;
    }

    private int province;

    private String idcard_image;

    public String getIdcard_image() {
        return idcard_image;
    }

    public void setIdcard_image(String idcard_image) {
        this.idcard_image = idcard_image;
    }

    public double getI_price() {
        return i_price;
    }

    public void setI_price(double i_price) {
        this.i_price = i_price;
    }

    public int getRenovation_type() {
        return renovation_type;
    }

    public void setRenovation_type(int renovation_type) {
        this.renovation_type = renovation_type;
    }


    /**
     * Defaults to null, so callers null-check getImages() before iterating; an empty list and null
     * are different states here.
     */
    private List<ImagesBean> images;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getJoin_type() {
        return join_type;
    }

    public void setJoin_type(int join_type) {
        this.join_type = join_type;
    }

    public String getU_pwd32() {
        return u_pwd32;
    }

    public void setU_pwd32(String u_pwd32) {
        this.u_pwd32 = u_pwd32;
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

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public int getI_fenlei() {
        return i_fenlei;
    }

    public void setI_fenlei(int i_fenlei) {
        this.i_fenlei = i_fenlei;
    }

    public String getProperty_image() {
        return property_image;
    }

    public void setProperty_image(String property_image) {
        this.property_image = property_image;
    }


    public String getToilet() {
        return toilet;
    }

    public void setToilet(String toilet) {
        this.toilet = toilet;
    }


    public String getFloor_live() {
        return floor_live;
    }

    public void setFloor_live(String floor_live) {
        this.floor_live = floor_live;
    }

    public double getI_area() {
        return i_area;
    }

    public void setI_area(double i_area) {
        this.i_area = i_area;
    }

    public int getDistrict() {
        return district;
    }

    public void setDistrict(int district) {
        this.district = district;
    }

    public String getPublisher() {
        return publisher;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public String getI_name() {
        return i_name;
    }

    public void setI_name(String i_name) {
        this.i_name = i_name;
    }

    public int getStore_area() {
        return store_area;
    }

    public void setStore_area(int store_area) {
        this.store_area = store_area;
    }

    /**
     * paixu is a long, one of only three long fields along with i_date and time_stamp.
     */
    public long getPaixu() {
        return paixu;
    }

    public void setPaixu(long paixu) {
        this.paixu = paixu;
    }

    public int getInfo_type() {
        return info_type;
    }

    public void setInfo_type(int info_type) {
        this.info_type = info_type;
    }

    public int getCity() {
        return city;
    }

    public void setCity(int city) {
        this.city = city;
    }

    public int getRoom_orientation() {
        return room_orientation;
    }

    public void setRoom_orientation(int room_orientation) {
        this.room_orientation = room_orientation;
    }

    public String getU_tel() {
        return u_tel;
    }

    public void setU_tel(String u_tel) {
        this.u_tel = u_tel;
    }

    public long getI_date() {
        return i_date;
    }

    public void setI_date(long i_date) {
        this.i_date = i_date;
    }

    public int getCommunity_id() {
        return community_id;
    }

    public void setCommunity_id(int community_id) {
        this.community_id = community_id;
    }

    public int getI_zr_type() {
        return i_zr_type;
    }

    public void setI_zr_type(int i_zr_type) {
        this.i_zr_type = i_zr_type;
    }

    public int getProperty_type() {
        return property_type;
    }

    public void setProperty_type(int property_type) {
        this.property_type = property_type;
    }

    public int getBrand_history() {
        return brand_history;
    }

    public void setBrand_history(int brand_history) {
        this.brand_history = brand_history;
    }


    public int getHouse_type() {
        return house_type;
    }

    public void setHouse_type(int house_type) {
        this.house_type = house_type;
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

    private int adverttype;


    public String getU_other() {
        return u_other;
    }

    public void setU_other(String u_other) {
        this.u_other = u_other;
    }

    private String u_other;

    private int ddh;

    public void setU_phot(String u_phot) {
        this.u_phot = u_phot;
    }

    private String u_phot;

    public void setI_user(int i_user) {
        this.i_user = i_user;
    }

    public void setI_area2(double i_area2) {
        this.i_area2 = i_area2;
    }


    public int getIs_city() {
        return is_city;
    }

    public void setIs_city(int is_city) {
        this.is_city = is_city;
    }

    private String i_content;


    public void setI_price2(double i_price2) {
        this.i_price2 = i_price2;
    }

    public void setI_content(String i_content) {
        this.i_content = i_content;
    }

    /**
     * A plain boolean, false until setDeleted(true); the bean behaves no differently when it is
     * set.
     */
    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    private boolean deleted;

    public int getDdh() {
        return ddh;
    }

    public void setDdh(int ddh) {
        this.ddh = ddh;
    }

    public int getLease_mode() {
        return lease_mode;
    }

    public void setLease_mode(int lease_mode) {
        this.lease_mode = lease_mode;
    }

    public int getDaytotal() {
        return daytotal;
    }

    public void setDaytotal(int daytotal) {
        this.daytotal = daytotal;
    }

    public long getTime_stamp() {
        return time_stamp;
    }

    public void setTime_stamp(long time_stamp) {
        this.time_stamp = time_stamp;
    }

    public String getU_phot() {
        return u_phot;
    }

    private String u_tel;

    public int getPay_method() {
        return pay_method;
    }

    public void setPay_method(int pay_method) {
        this.pay_method = pay_method;
    }

    public int getNew_house_type() {
        return new_house_type;
    }

    public void setNew_house_type(int new_house_type) {
        this.new_house_type = new_house_type;
    }

    public int getTenant_ask() {
        return tenant_ask;
    }

    public void setTenant_ask(int tenant_ask) {
        this.tenant_ask = tenant_ask;
    }

    public String getPeople() {
        return people;
    }

    public void setPeople(String people) {
        this.people = people;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public boolean isI_isem() {
        return i_isem;
    }

    public void setI_isem(boolean i_isem) {
        this.i_isem = i_isem;
    }

    public String getFloor_total() {
        return floor_total;
    }

    public void setFloor_total(String floor_total) {
        this.floor_total = floor_total;
    }

    public int getService() {
        return service;
    }

    public void setService(int service) {
        this.service = service;
    }

    private boolean i_isem;

    public double getI_area2() {
        return i_area2;
    }

    public double getI_price2() {
        return i_price2;
    }

    public String getI_content() {
        return i_content;
    }

    private int service;

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public String getFacility() {
        return facility;
    }

    public void setFacility(String facility) {
        this.facility = facility;
    }

    public int getI_user() {
        return i_user;
    }

    public int getRoom_type() {
        return room_type;
    }

    public void setRoom_type(int room_type) {
        this.room_type = room_type;
    }

    private int i_user;

    private String u_pwd32;

    private String property_image;//证件
    private String toilet;

    private long paixu;

    /**
     * Any list assigned here is serialized with the bean, as is the images list, so its runtime
     * class must also be Serializable (ArrayList is), or writing the bean throws
     * NotSerializableException.
     */
    private List<String> facility_name;


    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through it
     * changes this bean's images.
     */
    public List<ImagesBean> getImages() {
        return images;
    }

    /**
     * Keeps the caller's list reference as it is, so later changes to that list show up here;
     * passing null puts images back to its default.
     */
    public void setImages(List<ImagesBean> images) {
        this.images = images;
    }

    /**
     * Static, so it can be built without an enclosing PublishDetailBean. It is Serializable
     * because the images list is written along with the outer bean, and a non-serializable element
     * would make that write throw NotSerializableException.
     */
    public static class ImagesBean implements Serializable {

        /**
         * id, name and picname are stored independently; nothing here combines them.
         */
        private int id;
        private String name;
        private String picname;

        public String getPicname() {
            return picname;
        }

        public void setPicname(String picname) {
            this.picname = picname;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

    }

    /**
     * Returns the stored list reference, which is null until set, just as getImages() does.
     */
    public List<String> getFacility_name() {
        return facility_name;
    }

    /**
     * The other setters return void, but this one returns this, so calls can be chained: new
     * PublishDetailBean().setFacility_name(names) yields the bean itself.
     */
    public PublishDetailBean setFacility_name(List<String> facility_name) {
        this.facility_name = facility_name;
        return this;
    }

}
