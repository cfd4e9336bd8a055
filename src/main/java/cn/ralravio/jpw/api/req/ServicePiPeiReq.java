/*
 * Holds page, type, info id and city for a paged query, with a public limit of "10" that callers
 * may change.
 */
package cn.ralravio.jpw.api.req;

public class ServicePiPeiReq extends BaseMapReq {

    private String pages;

    private String type;

    public String limit = "10";

    /**
     * The "" default is replaced in the constructor by the argument, which may be null.
     */
    private String infoId = "";

    private String city = "";

    public ServicePiPeiReq(int pages, int type, String infoId,String city) {
        this.pages = String.valueOf(pages);
        this.type = String.valueOf(type);
        this.infoId = infoId;
        this.city = city;
    }
}
