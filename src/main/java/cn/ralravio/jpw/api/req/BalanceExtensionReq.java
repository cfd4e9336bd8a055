/*
 * Holds the parameters of a request as strings for BaseMapReq.toMap to turn into a parameter map.
 * Setters that take an int store its decimal text, so setCity(310) stores "310". filterKeys drops
 * day and click_price from the map when they are null or empty.
 */
package cn.ralravio.jpw.api.req;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class BalanceExtensionReq extends BaseMapReq {

    private String ddh;
    private String city;
    private String adtype;
    private String day;
    private String price;
    private String click_price;

    public String getAdtype() {
        return adtype;
    }

    public void setAdtype(int adtype) {
        this.adtype = String.valueOf(adtype);
    }

    public String getCity() {
        return city;
    }

    public void setCity(int city) {
        this.city = String.valueOf(city);
    }

    public String getDdh() {
        return ddh;
    }

    public void setDdh(String ddh) {
        this.ddh = ddh;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getClick_price() {
        return click_price;
    }

    public void setClick_price(String click_price) {
        this.click_price = click_price;
    }

    /**
     * Builds a new list on each call, because toMap calls this method up to three times. With day
     * "" and click_price "5", only "day" is returned and removed from the map.
     */
    @Override
    public List<String> filterKeys() {
        List<String> keys = new ArrayList<>();

        if (TextUtils.isEmpty(day))
            keys.add("day");

        if (TextUtils.isEmpty(click_price))
            keys.add("click_price");

        return keys;
    }
}
