package cn.ralravio.jpw.api.resp;

/** A residential community (小区) found by community/search (a list). */
public class CommunityBean {
    /** Id sent as community_id when publishing. */
    private int id;
    /** Name of the community. */
    private String value;

    /**
     * Sent back as community_id. 0 when absent from the JSON.
     */
    public int getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
