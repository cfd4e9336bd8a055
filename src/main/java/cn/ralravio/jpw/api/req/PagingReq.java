/*
 * Adds paging and sorting fields to BaseReq, so they appear alongside timestamp and nonce in the
 * sorted JSON that toString produces. The int setters store decimal text; sort and order are taken
 * as strings.
 */
package cn.ralravio.jpw.api.req;

public class PagingReq extends BaseReq {
    private static final long serialVersionUID = 7208183771767991509L;

    private String sort;
    private String order;
    private String offset;
    private String limit;

    private String page;
    /**
     * Starts as "10" until setPage_size is called. The other paging fields start as null.
     */
    private String page_size = "10";

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = String.valueOf(offset);
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = String.valueOf(limit);
    }

    public String getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = String.valueOf(page);
    }

    public String getPage_size() {
        return page_size;
    }

    public void setPage_size(int page_size) {
        this.page_size = String.valueOf(page_size);
    }

    /**
     * Static accessor for this class's own serialization id, which differs from the one declared
     * in BaseReq.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
