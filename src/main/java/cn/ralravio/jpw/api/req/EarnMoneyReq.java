/*
 * Collects form fields as strings for BaseMapReq.toMap. Each setter returns the same object, so
 * calls can be chained; type is the only int input and is stored as decimal text. filterKeys drops
 * company_name, business_license and id_card when they are null or empty. It never removes the
 * other seven fields.
 */
package cn.ralravio.jpw.api.req;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class EarnMoneyReq extends BaseMapReq {

    private String type;

    private String category;
    private String time;
    private String remark;
    private String name;
    private String phone;
    private String company_name;
    private String business_license;
    private String id_card;
    private String city;

    public String getType() {
        return type;
    }

    /**
     * Returning this lets a caller write new EarnMoneyReq().setType(1).setName("a").setPhone("b")
     * and pass the result straight to toMap.
     */
    public EarnMoneyReq setType(int type) {
        this.type = String.valueOf(type);
        return this;
    }

    public String getName() {
        return name;
    }

    public String getCategory() {
        return category;
    }

    public EarnMoneyReq setCategory(String category) {
        this.category = category;
        return this;
    }

    public String getTime() {
        return time;
    }

    public EarnMoneyReq setTime(String time) {
        this.time = time;
        return this;
    }

    public String getRemark() {
        return remark;
    }

    public EarnMoneyReq setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    /**
     * Like every setter here, this one returns the same instance rather than a copy, so a chain
     * mutates one object.
     */
    public EarnMoneyReq setName(String name) {
        this.name = name;
        return this;
    }

    public String getPhone() {
        return phone;
    }

    public EarnMoneyReq setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public String getCompany_name() {
        return company_name;
    }

    public EarnMoneyReq setCompany_name(String company_name) {
        this.company_name = company_name;
        return this;
    }

    public String getBusiness_license() {
        return business_license;
    }

    public EarnMoneyReq setBusiness_license(String business_license) {
        this.business_license = business_license;
        return this;
    }

    public String getId_card() {
        return id_card;
    }

    public EarnMoneyReq setId_card(String id_card) {
        this.id_card = id_card;
        return this;
    }

    public String getCity() {
        return city;
    }

    public EarnMoneyReq setCity(String city) {
        this.city = city;
        return this;
    }

    /**
     * With company_name "x" and the other two unset, the list is [business_license, id_card]. Of
     * those three fields, only company_name reaches the map.
     */
    @Override
    public List<String> filterKeys() {
        List<String> keys = new ArrayList<>();

        if (TextUtils.isEmpty(company_name))
            keys.add("company_name");

        if (TextUtils.isEmpty(business_license))
            keys.add("business_license");

        if (TextUtils.isEmpty(id_card))
            keys.add("id_card");

        return keys;
    }
}
