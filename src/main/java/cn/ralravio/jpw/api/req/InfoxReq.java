package cn.ralravio.jpw.api.req;

/**
 * Detail of one listing: id of the listing and from, the kind of list it was opened from,
 * both as decimal text.
 */
public class InfoxReq extends BaseMapReq {

    private String id;
    private String from;

    /**
     * Both are stored as given; nothing converts them to or from numbers.
     */
    public InfoxReq(String id, String from) {
        this.id = id;
        this.from = from;
    }
}
