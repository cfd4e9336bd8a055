package cn.ralravio.jpw.api.resp;

import java.io.Serializable;
import java.util.List;

/**
 * The promotion prices of one listing, from spread; Serializable because it is passed to the
 * promotion screens under "data". All prices in yuan.
 */
public class SpreadBean implements Serializable {
    /** Order number (订单号) of the listing. */
    private String ddh;
    /** Title of the listing. */
    private String i_name;
    /** Lump-sum price (包干价). */
    private double lump_sum_price;
    /** Lowest price per click. */
    private double click_price;
    /** Lowest daily budget of the click promotion. */
    private double click_lowest_price;
    /** The by-day offers; must not be empty. */
    private List<SpecialListBean> specialList;

    public String getDdh() {
        return ddh;
    }

    /**
     * Changes only this object, the one passed on to the promotion screens.
     */
    public void setDdh(String ddh) {
        this.ddh = ddh;
    }

    public String getI_name() {
        return i_name;
    }

    /**
     * Prices are doubles, so sums can round: 0.1 + 0.2 gives 0.30000000000000004, and the value
     * must be formatted before it is shown.
     */
    public double getLump_sum_price() {
        return lump_sum_price;
    }

    public void setLump_sum_price(double lump_sum_price) {
        this.lump_sum_price = lump_sum_price;
    }

    public double getClick_price() {
        return click_price;
    }

    public double getClick_lowest_price() {
        return click_lowest_price;
    }

    /**
     * getSpecialList().get(0) throws on an empty list and on null, hence the rule that it must not
     * be empty.
     */
    public List<SpecialListBean> getSpecialList() {
        return specialList;
    }

    /** An offer of promotion by days. */
    public static class SpecialListBean implements Serializable {
        /** Number of days. */
        private int day;
        /** Original price. */
        private double price;
        /** Price after discount, the one paid. */
        private double discount_price;
        /** Discount in 折, e.g. 8; 0 or less for none. */
        private int discount;
        /**
         * Description of the offer as text.
         */
        private String desc;

        public int getDay() {
            return day;
        }

        /**
         * At 8折, a price of 100 goes with a discount_price of 80; this class does no arithmetic,
         * and both values come from the server.
         */
        public double getPrice() {
            return price;
        }

        public double getDiscount_price() {
            return discount_price;
        }

        public int getDiscount() {
            return discount;
        }

        public String getDesc() {
            return desc;
        }
    }
}
