/*
 * Single-field request that carries the constructor's content string unchanged.
 */
package cn.ralravio.jpw.api.req;

public class ContentReq extends BaseMapReq {

    private String content;

    public ContentReq(String content) {
        this.content = content;
    }
}
