/*
 * Single-field request: category is the constructor's int stored as decimal text.
 */
package cn.ralravio.jpw.api.req;

public class ContactBookReq extends BaseMapReq {

    private String category;

    public ContactBookReq(int category) {
        this.category = String.valueOf(category);
    }
}
