/*
 * Holds one id, given as int and stored as text.
 */
package cn.ralravio.jpw.api.req;

public class TypeReq extends BaseMapReq {

    private String id;

    public TypeReq(int id) {
        this.id = String.valueOf(id);
    }
}
