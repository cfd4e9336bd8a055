/*
 * Holds the detail of one service provider: flat text fields for its company, type, contact and
 * address, plus a list of image entries that each carry one url.
 */
package cn.ralravio.jpw.api.resp;

import java.util.List;

/** The detail of one service provider, from getServiceDetail. */
public class ServiceDetailBean {
    private String company_name;
    /** Name of the service type. */
    private String type_name;
    /** Contact person. */
    private String name;
    private String phone;
    private String address;
    private String introduce;
    private List<ImagesBean> images;

    public String getCompany_name() {
        return company_name;
    }

    public String getType_name() {
        return type_name;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getIntroduce() {
        return introduce;
    }

    public List<ImagesBean> getImages() {
        return images;
    }

    /**
     * Wraps one image url, so the images list matches an array of objects that each carry a
     * picname.
     */
    public static class ImagesBean {
        /** Image url. */
        private String picname;

        public String getPicname() {
            return picname;
        }
    }
}
