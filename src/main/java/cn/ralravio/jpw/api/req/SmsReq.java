/*
 * Holds a phone number and an int type stored as text.
 */
package cn.ralravio.jpw.api.req;

public class SmsReq extends BaseMapReq {

    private String tel;

    private String type;

    public SmsReq(String tel, int type) {
        this.tel = tel;
        this.type = String.valueOf(type);
    }
}
