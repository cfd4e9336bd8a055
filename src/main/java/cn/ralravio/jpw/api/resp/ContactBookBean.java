package cn.ralravio.jpw.api.resp;

import cn.ralravio.jpw.widgets.indexbar.bean.BaseIndexPinyinBean;

import java.util.List;

/** The user's address book for one property type, from getAddressBook; all entries in one list. */
public class ContactBookBean {
    /** All contacts; empty (or absent) when there are none. */
    private List<ItemsBean> items;

    /**
     * Callers must handle null as well as an empty list.
     */
    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * One contact. baseIndexPinyin/baseIndexTag (from the base class) are not sent by the server;
     * the app fills them from name when it sorts the list.
     */
    public static class ItemsBean extends BaseIndexPinyinBean {
        /** Id of the contact, sent back to edit or delete it. */
        private int id;
        /**
         * Shown, and also the only index and sort key (getTarget).
         */
        private String name;
        private String company;
        private String phone;
        /**
         * Extra numbers beside phone; null when absent from the JSON.
         */
        private String phone2;
        private String phone3;
        /** Job title of the contact (职位). */
        private String position;
        private String address;
        private String remark;
        /** 1 client (客户), 2 peer (同行), 3 family (家人), 4 friend (朋友). */
        private int category;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCompany() {
            return company;
        }

        public String getPhone() {
            return phone;
        }

        public String getPhone2() {
            return phone2;
        }

        public String getPhone3() {
            return phone3;
        }

        public String getPosition() {
            return position;
        }

        public String getAddress() {
            return address;
        }

        public String getRemark() {
            return remark;
        }

        /**
         * 0 when absent, which is none of the four categories.
         */
        public int getCategory() {
            return category;
        }

        /**
         * Contacts are indexed and sorted by their name.
         */
        @Override
        public String getTarget() {
            // Only name is the key; company and phone play no part in indexing or order.
            return name;
        }
    }
}
