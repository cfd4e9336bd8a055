package cn.ralravio.jpw.api.resp;

import cn.ralravio.jpw.dialogs.multilevel.INamedEntity;

/**
 * A county or street below a district, from getArea2/{iscity} (a list): {"id":5,"name":"..."}; the
 * last level of the district picker.
 */
public class CountryBean implements INamedEntity {
    private int id;
    private String name;

    /**
     * Plain getter beside _getId; both return the same id.
     */
    public int getId() {
        return id;
    }

    @Override
    public int _getId() {
        return id;
    }

    @Override
    public String _getDisplayName_() {
        return name;
    }

    @Override
    public int _getLevel() {
        // Level 2 is the last level of this picker, unlike the province chain, where 2 is a city.
        return 2;
    }
}
