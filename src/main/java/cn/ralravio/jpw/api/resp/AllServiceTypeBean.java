package cn.ralravio.jpw.api.resp;

import java.io.Serializable;
import java.util.List;

/**
 * The service types of the 其他服务 page, from getAllServiceType; Serializable because it is passed to
 * MoreServicesActivity.
 */
public class AllServiceTypeBean implements Serializable {
    /** The types shown as the grid of the page. */
    private List<ListBean> list;
    /** All types, for the 更多服务 page. */
    private List<MoreListBean> moreList;

    /**
     * Null when the JSON lacks list; the same holds for moreList.
     */
    public List<ListBean> getList() {
        return list;
    }

    public List<MoreListBean> getMoreList() {
        return moreList;
    }

    /**
     * Must stay Serializable: the outer bean is serialized with its lists, and a non-serializable
     * element would throw NotSerializableException.
     */
    public static class ListBean implements Serializable {
        /** Id of the type; 28 opens the 更多服务 page. */
        private int id;
        /** Name of the type; "招聘" opens the recruitment part of the app. */
        private String value;
        /** Icon url. */
        private String icon;

        public int getId() {
            return id;
        }

        public String getValue() {
            return value;
        }

        public String getIcon() {
            return icon;
        }
    }

    /**
     * Serializable for the same reason as ListBean, since moreList travels inside the outer bean.
     */
    public static class MoreListBean implements Serializable {
        /** Id of the type. */
        private int id;
        /** Name of the type. */
        private String value;

        public int getId() {
            return id;
        }

        public String getValue() {
            return value;
        }
    }
}
