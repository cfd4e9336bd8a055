package cn.ralravio.jpw.api.resp;

import cn.ralravio.jpw.dialogs.multilevel.INamedEntity;

/**
 * A city, from cities?provinceId= (a list): {"id":1101,"name":"北京市"}. Level 2: picking it loads
 * areas?cityId=id.
 */
public class AddrCityBean implements INamedEntity {
    private int id;
    private String name;

    @Override
    public int _getId() {
        // Sent as cityId to load the areas of this city, e.g. areas?cityId=1101.
        return id;
    }

    @Override
    public String _getDisplayName_() {
        return name;
    }

    @Override
    public int _getLevel() {
        // Constant, not read from JSON: level 2, between province (1) and area (3).
        return 2;
    }
}
