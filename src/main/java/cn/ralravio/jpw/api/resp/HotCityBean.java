package cn.ralravio.jpw.api.resp;

import java.io.Serializable;

/**
 * A city of the city picker (MockData); name is shown, py is the city key
 * (AppApplication.location).
 */
public class HotCityBean implements Serializable {
    /** e.g. "成都". */
    private String name;
    /** Pinyin key, e.g. "chengdu". */
    private String py;

    /**
     * py must have the form of the CityBean key, joined pinyin such as "chengdu", since it becomes
     * the city key.
     */
    public HotCityBean(String name, String py) {
        this.name = name;
        this.py = py;
    }

    public String getName() {
        return name;
    }

    public String getPy() {
        return py;
    }
}
