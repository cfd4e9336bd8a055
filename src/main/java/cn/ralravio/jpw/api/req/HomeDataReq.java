package cn.ralravio.jpw.api.req;

/**
 * A page of the home list (pages, size from BasePagingMapReq), filtered by the search key.
 */
public class HomeDataReq extends BasePagingMapReq {

    /**
     * Search text, sent under the field name key, so renaming the field changes the request.
     */
    private String key;

    public void setKey(String key) {
        this.key = key;
    }
}
