/*
 * Carries the values of a publish request as strings and, by overriding BaseMapReq's filterKeys,
 * reports which of them are unset. Ids, types and counts come in through int setters that store
 * String.valueOf of the value. Free text and image values are stored exactly as passed. Most
 * setters return this, so a request can be built in one chain. filterKeys checks every field and
 * returns the names of those that are null or empty.
 */
package cn.ralravio.jpw.api.req;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The fields are split into two groups: category, district, county and the i_ group are declared
 * after the accessors, near the end of the class, and filterKeys checks that group first.
 */
public class PublishReq extends BaseMapReq {
    /**
     * Holds text only after setId(int) is called; a request built without setId keeps null here,
     * and filterKeys then lists id.
     */
    private String id;

    /**
     * 城市id
     */
    private String city;

    /**
     * Stored as passed by setU_tel, so any format of number text is kept unchanged; only null or
     * "" makes filterKeys list it.
     */
    private String u_tel;

    /**
     * Filled only through setLease_mode(int), so it always holds a decimal integer once set.
     */
    private String lease_mode;

    private String info_type;

    /**
     * 小区id
     */
    private String community_id;

    /**
     * 小区名称
     */
    private String community_name;

    /**
     * 室
     */
    private String room;

    /**
     * 厅
     */
    private String hall;

    /**
     * 卫
     */
    private String toilet;

    /**
     * 楼层在
     */
    private String floor_live;

    /**
     * 楼层共
     */
    private String floor_total;

    /**
     * 付款方式
     */
    private String pay_method;

    /**
     * 房屋朝向
     */
    private String room_orientation;

    /**
     * 装修类型
     */
    private String renovation_type;

    /**
     * 房屋配置
     */
    private String facility;

    /**
     * 房屋类型
     */
    private String house_type;

    /**
     * 房间配置
     */
    private String room_type;

    /**
     * 租客要求
     */
    private String tenant_ask;

    private String property_type;

    /**
     * 新房类型
     */
    private String new_house_type;

    /**
     * Stored exactly as passed; this class does no encoding, trimming or checking of image values.
     */
    private String property_image;

    private String idcard_image;

    private String join_type;

    private String brand_name;

    private String brand_history;

    private String invest;

    private String outlets;

    private String store_area;

    private String people;

    private String describe;

    /**
     * When this is null or empty, filterKeys reports it under the key imageList, not images, so
     * any code that maps keys back to field names must treat this one separately.
     */
    private String images;

    private String u_lxr;



    public String getU_lxr() {
        return u_lxr;
    }

    /**
     * Returns void, unlike most setters here, so it cannot be placed inside a setter chain; the
     * same holds for setRoom, setHall, setToilet and setImages.
     */
    public void setU_lxr(String u_lxr) {
        this.u_lxr = u_lxr;
    }

    public String getRoom() {
        return room;
    }

    /**
     * Room, hall and toilet are taken as text, not int, so no numeric form is enforced on them.
     */
    public void setRoom(String room) {
        this.room = room;
    }

    public String getHall() {
        return hall;
    }

    public void setHall(String hall) {
        this.hall = hall;
    }

    public String getToilet() {
        return toilet;
    }

    public void setToilet(String toilet) {
        this.toilet = toilet;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }



    public String getDescribe() {
        return describe;
    }

    /**
     * Chainable; a blank "" stored here counts as unset in filterKeys, just like null.
     */
    public PublishReq setDescribe(String describe) {
        this.describe = describe;
        return this;
    }

    public String getId() {
        return id;
    }

    /**
     * Example: setId(25) stores "25", and setId(0) stores "0", which is non-empty, so filterKeys
     * does not list id for a zero value.
     */
    public PublishReq setId(int id) {
        this.id = String.valueOf(id);
        return this;
    }

    public String getCity() {
        return city;
    }

    /**
     * Negative values are kept with their sign, e.g. setCity(-1) stores "-1", which filterKeys
     * treats as set.
     */
    public PublishReq setCity(int city) {
        this.city = String.valueOf(city);
        return this;
    }

    public String getPeople() {
        return people;
    }

    public PublishReq setPeople(String people) {
        this.people = people;
        return this;
    }

    public String getStore_area() {
        return store_area;
    }

    /**
     * Takes whole numbers only, so a fractional area must be rounded by the caller before it can
     * be stored.
     */
    public PublishReq setStore_area(int store_area) {
        this.store_area = String.valueOf(store_area);
        return this;
    }

    public String getOutlets() {
        return outlets;
    }

    public PublishReq setOutlets(int outlets) {
        this.outlets = String.valueOf(outlets);
        return this;
    }

    public String getInvest() {
        return invest;
    }

    /**
     * The stored text is the plain decimal form of the int, e.g. 50000 becomes "50000". Amounts
     * beyond the int range cannot be passed in.
     */
    public PublishReq setInvest(int invest) {
        this.invest = String.valueOf(invest);
        return this;
    }

    public String getBrand_history() {
        return brand_history;
    }

    public PublishReq setBrand_history(int brand_history) {
        this.brand_history = String.valueOf(brand_history);
        return this;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public PublishReq setBrand_name(String brand_name) {
        this.brand_name = brand_name;
        return this;
    }

    public String getJoin_type() {
        return join_type;
    }

    /**
     * Like every int setter here, it stores a value that can never be empty, so once it is called
     * join_type never appears in filterKeys.
     */
    public PublishReq setJoin_type(int join_type) {
        this.join_type = String.valueOf(join_type);
        return this;
    }


    public String getIdcard_image() {
        return idcard_image;
    }

    public PublishReq setIdcard_image(String idcard_image) {
        this.idcard_image = idcard_image;
        return this;
    }

    public String getProperty_image() {
        return property_image;
    }

    public PublishReq setProperty_image(String property_image) {
        this.property_image = property_image;
        return this;
    }

    public String getNew_house_type() {
        return new_house_type;
    }

    public PublishReq setNew_house_type(int new_house_type) {
        this.new_house_type = String.valueOf(new_house_type);
        return this;
    }

    public String getProperty_type() {
        return property_type;
    }

    public PublishReq setProperty_type(int property_type) {
        this.property_type = String.valueOf(property_type);
        return this;
    }

    public String getTenant_ask() {
        return tenant_ask;
    }

    public PublishReq setTenant_ask(int tenant_ask) {
        this.tenant_ask = String.valueOf(tenant_ask);
        return this;
    }

    public String getRoom_type() {
        return room_type;
    }

    public PublishReq setRoom_type(int room_type) {
        this.room_type = String.valueOf(room_type);
        return this;
    }

    public String getFacility() {
        return facility;
    }

    /**
     * Takes a String as passed, so any multi-value format is the caller's to build; this class
     * does not split or join it.
     */
    public PublishReq setFacility(String facility) {
        this.facility = facility;
        return this;
    }

    public String getHouse_type() {
        return house_type;
    }

    public PublishReq setHouse_type(int house_type) {
        this.house_type = String.valueOf(house_type);
        return this;
    }

    public String getRenovation_type() {
        return renovation_type;
    }

    public PublishReq setRenovation_type(int renovation_type) {
        this.renovation_type = String.valueOf(renovation_type);
        return this;
    }

    public String getRoom_orientation() {
        return room_orientation;
    }

    public PublishReq setRoom_orientation(int room_orientation) {
        this.room_orientation = String.valueOf(room_orientation);
        return this;
    }

    public String getPay_method() {
        return pay_method;
    }

    public PublishReq setPay_method(int pay_method) {
        this.pay_method = String.valueOf(pay_method);
        return this;
    }

    public String getFloor_total() {
        return floor_total;
    }

    /**
     * Accepts text, not int. The two floor values are stored independently, and no relation
     * between them is checked here.
     */
    public PublishReq setFloor_total(String floor_total) {
        this.floor_total = floor_total;
        return this;
    }

    public String getFloor_live() {
        return floor_live;
    }

    public PublishReq setFloor_live(String floor_live) {
        this.floor_live = floor_live;
        return this;
    }

    public String getCommunity_name() {
        return community_name;
    }

    public PublishReq setCommunity_name(String community_name) {
        this.community_name = community_name;
        return this;
    }

    public String getCommunity_id() {
        return community_id;
    }

    /**
     * Sets only the id; community_name is separate and must be set on its own if it is wanted.
     */
    public PublishReq setCommunity_id(int community_id) {
        this.community_id = String.valueOf(community_id);
        return this;
    }

    public String getInfo_type() {
        return info_type;
    }

    public PublishReq setInfo_type(int info_type) {
        this.info_type = String.valueOf(info_type);
        return this;
    }

    public String getLease_mode() {
        return lease_mode;
    }

    public PublishReq setLease_mode(int lease_mode) {
        this.lease_mode = String.valueOf(lease_mode);
        return this;
    }

    public String getU_tel() {
        return u_tel;
    }

    public PublishReq setU_tel(String u_tel) {
        this.u_tel = u_tel;
        return this;
    }

    public String getI_content() {
        return i_content;
    }

    public PublishReq setI_content(String i_content) {
        this.i_content = i_content;
        return this;
    }

    public String getI_adder() {
        return i_adder;
    }

    public PublishReq setI_adder(String i_adder) {
        this.i_adder = i_adder;
        return this;
    }

    public String getDistrict() {
        return district;
    }

    public PublishReq setDistrict(int district) {
        this.district = String.valueOf(district);
        return this;
    }

    public String getCounty() {
        return county;
    }

    public PublishReq setCounty(int county) {
        this.county = String.valueOf(county);
        return this;
    }

    public String getI_price() {
        return i_price;
    }

    /**
     * Both price bounds are text, so a value like "1.5" is kept as is; i_price and i_price2 are
     * checked for emptiness separately.
     */
    public PublishReq setI_price(String i_price) {
        this.i_price = i_price;
        return this;
    }

    public String getI_price2() {
        return i_price2;
    }

    public PublishReq setI_price2(String i_price2) {
        this.i_price2 = i_price2;
        return this;
    }

    public String getI_area() {
        return i_area;
    }

    public PublishReq setI_area(String i_area) {
        this.i_area = i_area;
        return this;
    }

    public String getI_area2() {
        return i_area2;
    }

    public PublishReq setI_area2(String i_area2) {
        this.i_area2 = i_area2;
        return this;
    }

    public String getI_zr_type() {
        return i_zr_type;
    }

    public PublishReq setI_zr_type(int i_zr_type) {
        this.i_zr_type = String.valueOf(i_zr_type);
        return this;
    }

    public String getI_name() {
        return i_name;
    }

    public PublishReq setI_name(String i_name) {
        this.i_name = i_name;
        return this;
    }

    public String getI_fenlei() {
        return i_fenlei;
    }

    public PublishReq setI_fenlei(int i_fenlei) {
        this.i_fenlei = String.valueOf(i_fenlei);
        return this;
    }

    public String getCategory() {
        return category;
    }

    public PublishReq setCategory(int category) {
        this.category = String.valueOf(category);
        return this;
    }

    /**
     * Declared after the accessors, which Java allows; these fields behave exactly like the ones
     * above.
     */
    private String i_fenlei;

    private String category;

    private String i_zr_type;

    private String i_name;

    private String i_price;

    private String i_price2;

    private String district;

    private String county;

    private String i_adder;

    private String i_content;

    private String i_area;

    private String i_area2;

    /**
     * Builds a fresh list on each call and appends, in a fixed order, the key of each field that
     * TextUtils.isEmpty finds null or zero-length. A value of only spaces counts as set. Example:
     * if only id "3" and city "12" are set, the list holds every other key and ends with
     * imageList. A new field needs its own check here, or it is never reported.
     */
    @Override
    public List<String> filterKeys() {
        List<String> keys = new ArrayList<>();
        if (TextUtils.isEmpty(id))
            keys.add("id");
        if (TextUtils.isEmpty(city))
            keys.add("city");
        if (TextUtils.isEmpty(category))
            keys.add("category");
        if (TextUtils.isEmpty(i_fenlei))
            keys.add("i_fenlei");
        if (TextUtils.isEmpty(i_name))
            keys.add("i_name");
        if (TextUtils.isEmpty(i_zr_type))
            keys.add("i_zr_type");
        if (TextUtils.isEmpty(i_area))
            keys.add("i_area");
        if (TextUtils.isEmpty(i_area2))
            keys.add("i_area2");
        if (TextUtils.isEmpty(i_price))
            keys.add("i_price");
        if (TextUtils.isEmpty(i_price2))
            keys.add("i_price2");
        if (TextUtils.isEmpty(district))
            keys.add("district");
        if (TextUtils.isEmpty(county))
            keys.add("county");
        if (TextUtils.isEmpty(i_adder))
            keys.add("i_adder");
        if (TextUtils.isEmpty(i_content)) {
            keys.add("i_content");
        }

        if (TextUtils.isEmpty(u_tel)) {
            keys.add("u_tel");
        }
        if (TextUtils.isEmpty(lease_mode)) {
            keys.add("lease_mode");
        }
        if (TextUtils.isEmpty(info_type)) {
            keys.add("info_type");
        }
        if (TextUtils.isEmpty(community_id)) {
            keys.add("community_id");
        }
        if (TextUtils.isEmpty(community_name)) {
            keys.add("community_name");
        }
        if (TextUtils.isEmpty(room)) {
            keys.add("room");
        }
        if (TextUtils.isEmpty(hall)) {
            keys.add("hall");
        }
        if (TextUtils.isEmpty(toilet)) {
            keys.add("toilet");
        }
        if (TextUtils.isEmpty(floor_live)) {
            keys.add("floor_live");
        }
        if (TextUtils.isEmpty(floor_total)) {
            keys.add("floor_total");
        }
        if (TextUtils.isEmpty(pay_method)) {
            keys.add("pay_method");
        }
        if (TextUtils.isEmpty(room_orientation)) {
            keys.add("room_orientation");
        }
        if (TextUtils.isEmpty(renovation_type)) {
            keys.add("renovation_type");
        }
        if (TextUtils.isEmpty(house_type)) {
            keys.add("house_type");
        }
        if (TextUtils.isEmpty(facility)) {
            keys.add("facility");
        }
        if (TextUtils.isEmpty(room_type)) {
            keys.add("room_type");
        }
        if (TextUtils.isEmpty(tenant_ask)) {
            keys.add("tenant_ask");
        }
        if (TextUtils.isEmpty(property_type)) {
            keys.add("property_type");
        }
        if (TextUtils.isEmpty(new_house_type)) {
            keys.add("new_house_type");
        }
        if (TextUtils.isEmpty(property_image)) {
            keys.add("property_image");
        }
        if (TextUtils.isEmpty(idcard_image)) {
            keys.add("idcard_image");
        }
        if (TextUtils.isEmpty(join_type)) {
            keys.add("join_type");
        }
        if (TextUtils.isEmpty(brand_name)) {
            keys.add("brand_name");
        }
        if (TextUtils.isEmpty(brand_history)) {
            keys.add("brand_history");
        }
        if (TextUtils.isEmpty(invest)) {
            keys.add("invest");
        }
        if (TextUtils.isEmpty(outlets)) {
            keys.add("outlets");
        }
        if (TextUtils.isEmpty(store_area)) {
            keys.add("store_area");
        }
        if (TextUtils.isEmpty(people)) {
            keys.add("people");
        }
        if (TextUtils.isEmpty(describe)) {
            keys.add("describe");
        }
        if (TextUtils.isEmpty(u_lxr)) {
            keys.add("u_lxr");
        }
        // A direct null-or-isEmpty test, which for a String gives the same result as
        // TextUtils.isEmpty.
        if (images == null || images.isEmpty())
            keys.add("imageList");

        // An empty list means every field holds some text.
        return keys;
    }
}
