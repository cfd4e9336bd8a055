package cn.ralravio.jpw.api.resp;

/** A way of transferring a shop (转让方式), from zrtype/1 (a list). */
public class TransferWayBean {
    /** Sent as fangshi when filtering. */
    private int id;
    /**
     * Display name; only id goes into the filter request as fangshi.
     */
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
