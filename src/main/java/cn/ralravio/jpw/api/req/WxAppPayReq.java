package cn.ralravio.jpw.api.req;

/**
 * Places a WeChat app payment for a promotion; the answer is the PrePayBean for the WeChat SDK.
 * adtype: 0 contact purchase, 1 by days, 2 by clicks, 3 lump sum; totalFee in yuan as text;
 * click_price only for adtype 2 (unset fields are not sent).
 */
public class WxAppPayReq extends BaseMapReq {

    private String city;
    private String ddh;
    /**
     * Code as text: "0" contact purchase, "1" days, "2" clicks, "3" lump sum.
     */
    private String adtype;
    private String title;
    private String day;
    /**
     * Passed on as given, e.g. "70". Nothing here rounds or formats it, so the caller chooses the
     * decimals.
     */
    private String totalFee;
    /**
     * The underscore is part of the key the server receives.
     */
    private String click_price;

    public void setCity(String city) {
        this.city = city;
    }

    public void setDdh(String ddh) {
        this.ddh = ddh;
    }

    public void setAdtype(String adtype) {
        this.adtype = adtype;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

    public void setClick_price(String click_price) {
        this.click_price = click_price;
    }
}
