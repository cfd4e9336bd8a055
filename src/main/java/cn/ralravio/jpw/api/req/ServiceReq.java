/*
 * Holds a page number and type as text, with a fixed limit of "10".
 */
package cn.ralravio.jpw.api.req;

public class ServiceReq extends BaseMapReq {

    private String pages;

    private String type;

    private String limit = "10";

    public ServiceReq(int pages, int type) {
        this.pages = String.valueOf(pages);
        this.type = String.valueOf(type);
    }
}
