/*
 * Paged request that adds one field, type: the constructor's int stored as decimal text.
 */
package cn.ralravio.jpw.api.req;

public class CommissionDetailReq extends BasePagingMapReq {

    private String type;

    public CommissionDetailReq(int type) {
        this.type = String.valueOf(type);
    }
}
