/*
 * Paged request that adds i_stuat, the constructor's int stored as decimal text.
 */
package cn.ralravio.jpw.api.req;

public class MinePublishReq extends BasePagingMapReq {

    private String i_stuat;

    public MinePublishReq(int i_stuat) {
        this.i_stuat = String.valueOf(i_stuat);
    }

}
