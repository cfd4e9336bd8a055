/*
 * Holds a title and total fee, set only by the constructor, with no accessors.
 */
package cn.ralravio.jpw.api.req;

public class RechargeReq extends BaseMapReq {

    private String totalFee;
    private String title;

    public RechargeReq(String title, String totalFee) {
        this.title = title;
        this.totalFee = totalFee;
    }
}
