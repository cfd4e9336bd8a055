/*
 * Holds one address book entry's fields as strings and, through filterKeys, reports only id when
 * it is unset. Setters for the main fields return this for chaining, while phone2, phone3 and
 * remark use void setters.
 */
package cn.ralravio.jpw.api.req;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class SaveAddressBookReq extends BaseMapReq {

    /**
     * Stays null until setId is called. That is the case filterKeys reports, so an entry built
     * without an id can be told apart from one with an id.
     */
    private String id;

    /**
     * 姓名
     */
    private String name;

    /**
     * 电话
     */
    private String phone;

    /**
     * 电话2
     */
    private String phone2;
    /**
     * 电话3
     */
    private String phone3;

    /**
     * 公司
     */
    private String company;

    /**
     * 职位
     */
    private String position;

    /**
     * 类型
     */
    private String category;

    /**
     * 备注
     */
    private String remark;

    /**
     * 联系地址
     */
    private String address;

    public String getPhone2() {
        return phone2;
    }

    /**
     * Returns void, so it cannot sit in a setter chain; setPhone3 and setRemark behave the same
     * way.
     */
    public void setPhone2(String phone2) {
        this.phone2 = phone2;
    }

    public String getPhone3() {
        return phone3;
    }

    public void setPhone3(String phone3) {
        this.phone3 = phone3;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getId() {
        return id;
    }

    /**
     * Example: setId(12) stores "12", and setId(0) stores "0", which is non-empty, so filterKeys
     * no longer lists id.
     */
    public SaveAddressBookReq setId(int id) {
        this.id = String.valueOf(id);
        return this;
    }

    public String getName() {
        return name;
    }

    public SaveAddressBookReq setName(String name) {
        this.name = name;
        return this;
    }

    public String getPhone() {
        return phone;
    }

    public SaveAddressBookReq setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public String getCompany() {
        return company;
    }

    public SaveAddressBookReq setCompany(String company) {
        this.company = company;
        return this;
    }

    public String getPosition() {
        return position;
    }

    public SaveAddressBookReq setPosition(String position) {
        this.position = position;
        return this;
    }

    public String getCategory() {
        return category;
    }

    /**
     * Stores the int as decimal text, e.g. 2 becomes "2", so a set category can never be empty.
     */
    public SaveAddressBookReq setCategory(int category) {
        this.category = String.valueOf(category);
        return this;
    }

    public String getAddress() {
        return address;
    }

    public SaveAddressBookReq setAddress(String address) {
        this.address = address;
        return this;
    }

    /**
     * Returns a new list on each call. It holds "id" when id is null or zero-length and is empty
     * otherwise. Name, phones, address and the other fields are never listed, even when empty.
     */
    @Override
    public List<String> filterKeys() {
        List<String> keys = new ArrayList<>();
        if (TextUtils.isEmpty(id)) keys.add("id");
        return keys;
    }
}
