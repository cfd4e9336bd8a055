package cn.ralravio.jpw.api.resp;

import java.util.List;

/** One page of service providers (服务), from getServiceList. */
public class ServiceBean {
    /**
     * Number of pages; 0 means no data at all. The list screens load page n (from 1) while n <=
     * totalPages.
     */
    private int totalPages;
    /** The records of the requested page; an empty list past the last page. */
    private List<ItemsBean> items;

    /**
     * Pages, not records: with totalPages 2, pages 1 and 2 load and page 3 is past the end.
     */
    public int getTotalPages() {
        return totalPages;
    }

    /**
     * Null if the JSON has no items key.
     */
    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * One row of the service list.
     */
    public static class ItemsBean {
        /** Id of the service provider, by which getServiceDetail loads its detail. */
        private int id;
        private String company_name;
        /** Name of the service type. */
        private String type_name;
        /** Cover image url. */
        private String img;

        public int getId() {
            return id;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getType_name() {
            return type_name;
        }

        public String getImg() {
            return img;
        }
    }
}
