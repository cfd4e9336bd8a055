package cn.ralravio.jpw.api.resp;

import java.util.List;

/** One page of the user's collected items (我的收藏), from collectionList. */
public class CollectBean {
    /**
     * Number of pages; 0 means no data at all. The list screens load page n (from 1) while n <=
     * totalPages.
     */
    private int totalPages;
    /** The records of the requested page; an empty list past the last page. */
    private List<ItemsBean> items;

    /**
     * 0 also when totalPages is absent from the JSON.
     */
    public int getTotalPages() {
        return totalPages;
    }

    /**
     * Null when the JSON has no items, so check for null as well as empty.
     */
    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {
        /** Title of the collected item. */
        private String title;
        /** When it was collected, as shown, e.g. "2024-03-07". */
        private String stime;
        /** Id of the collected listing (the id sent to collection); opens its detail. */
        private String id;
        /** Region id of the collected listing (the city sent to collection). */
        private int city;

        public String getTitle() {
            return title;
        }

        public String getStime() {
            return stime;
        }

        /**
         * Text, while city is an int; each is kept in the form it is sent to collection.
         */
        public String getId() {
            return id;
        }

        public int getCity() {
            return city;
        }
    }
}
