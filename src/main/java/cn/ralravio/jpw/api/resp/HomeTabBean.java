/*
 * Describes one tab built from the resID and name given to its only constructor. id, category and
 * classify are set afterwards through setters that return this, so those calls can be chained.
 */
package cn.ralravio.jpw.api.resp;

import java.io.Serializable;

public class HomeTabBean implements Serializable {
    private int id;

    public int getId() {
        return id;
    }

    public HomeTabBean setId(int id) {
        this.id = id;
        return this;
    }

    public int getCategory() {
        return category;
    }

    public HomeTabBean setCategory(int category) {
        this.category = category;
        return this;
    }

    public String getClassify() {
        return classify;
    }

    public HomeTabBean setClassify(String classify) {
        this.classify = classify;
        return this;
    }

    private int category;
    private String classify;
    private int resID;
    private String name;

    /**
     * As the only constructor, it leaves no no-arg form, so every instance needs a resID and a
     * name. id and category stay 0 and classify stays null until set.
     */
    public HomeTabBean(int resID, String name) {
        this.resID = resID;
        this.name = name;
    }

    public int getResID() {
        return resID;
    }

    /**
     * Returns void, unlike setId, setCategory and setClassify. It therefore cannot continue a
     * chain such as new HomeTabBean(r, n).setId(1).setCategory(2).
     */
    public void setResID(int resID) {
        this.resID = resID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
