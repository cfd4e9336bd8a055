package cn.ralravio.jpw.api.resp;

import java.util.List;

/** One page of the user's apprentices (徒弟), from partnerDetail. */
public class PartnerDetailBean {
    /**
     * Number of pages; 0 means no data at all. The list screens load page n (from 1) while n <=
     * totalPages.
     */
    private int totalPages;
    /** The records of the requested page; an empty list past the last page. */
    private List<ItemsBean> items;

    /**
     * Pages, not records: with totalPages 3, pages 1, 2 and 3 load and page 4 is ignored.
     */
    public int getTotalPages() {
        return totalPages;
    }

    /**
     * Null if the JSON has no items key; MineApprenticeActivity then skips the page.
     */
    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * One apprentice row; every field is display text or an image url.
     */
    public static class ItemsBean {
        /** Shown as the title of the row. */
        private String username;
        /**
         * Shown on the second row before entry_time (the layout's phone/date line), e.g. a phone
         * number.
         */
        private String name;
        /** When the apprentice joined, as shown, e.g. "2024-03-07". */
        private String entry_time;
        /** Avatar url. */
        private String headimg;

        public String getUsername() {
            return username;
        }

        public String getName() {
            return name;
        }

        public String getEntry_time() {
            return entry_time;
        }

        public String getHeadimg() {
            return headimg;
        }
    }
}
