package cn.ralravio.jpw.api.resp;

/** A category to publish in, from getStorefrontClass. */
public class CategoryBean {
    /**
     * Id of the category; the publish screen is chosen by it (e.g. 31 rent, 32 house, 33
     * requirement, 11/34 general).
     */
    private int id;
    /** Name of the category. */
    private String typename;

    /**
     * 0 when the JSON lacks id, which matches none of the listed categories.
     */
    public int getId() {
        return id;
    }

    public String getTypename() {
        return typename;
    }
}
