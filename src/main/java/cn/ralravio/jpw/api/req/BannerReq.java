/*
 * Request whose one field, entrance, is the constructor's int stored as decimal text.
 */
package cn.ralravio.jpw.api.req;

public class BannerReq extends BaseMapReq {
    private String entrance;

    public BannerReq(int entrance) {
        this.entrance = String.valueOf(entrance);
    }
}
