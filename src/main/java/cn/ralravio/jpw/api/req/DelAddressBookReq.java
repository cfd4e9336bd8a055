/*
 * Single-field request: id is the constructor's int stored as decimal text.
 */
package cn.ralravio.jpw.api.req;

public class DelAddressBookReq extends BaseMapReq {

    private String id;

    public DelAddressBookReq(int id) {
        this.id = String.valueOf(id);
    }
}
