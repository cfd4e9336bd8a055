package cn.ralravio.jpw.api.resp;

import java.util.List;

/**
 * One page of the user's recommendations, with the totals shown on the recommend screen, from
 * getRecommend.
 */
public class RecommendBean {
    /** Number of recommendations made so far (已推荐). */
    private int allTotal;
    /** Number of recommendations made today. */
    private int todayTotal;
    /** The records of the requested page; empty (or absent) when there are none. */
    private List<ItemsBean> items;

    /**
     * This and todayTotal are plain counts; an absent value reads as 0.
     */
    public int getAllTotal() {
        return allTotal;
    }

    public int getTodayTotal() {
        return todayTotal;
    }

    /**
     * Null when absent; treat null as an empty page.
     */
    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {
        private String name;
        private String phone;
        /** Date as shown after the phone, e.g. "2024-03-07". */
        private String i_date;
        /** 1 or 2 a shop (店铺), 3 or 4 a property (房产). */
        private int type;
        /** 1 未成交, 2 已成交, 3 已过期. */
        private int status;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getI_date() {
            return i_date;
        }

        /**
         * Two values per kind: 1 or 2 is a shop and 3 or 4 a property; any other value matches
         * neither.
         */
        public int getType() {
            return type;
        }

        /**
         * An absent status reads as 0, which matches none of the three labels.
         */
        public int getStatus() {
            return status;
        }
    }
}
