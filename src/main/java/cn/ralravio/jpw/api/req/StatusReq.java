/*
 * Holds one status value, given as int and stored as text.
 */
package cn.ralravio.jpw.api.req;

public class StatusReq extends BaseMapReq {

    private String status;

    public StatusReq(int status) {
        this.status = String.valueOf(status);
    }
}
