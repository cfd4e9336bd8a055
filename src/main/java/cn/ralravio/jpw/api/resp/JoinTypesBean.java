package cn.ralravio.jpw.api.resp;

import java.io.Serializable;

/** A franchise category (加盟分类), from getJoinTypes (a list). */
public class JoinTypesBean implements Serializable {
    /** Sent as join_type when publishing. */
    private int id;
    /**
     * Display name of the category; only id is sent when publishing.
     */
    private String name;

    /**
     * An id missing from the JSON stays 0, the int default.
     */
    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
