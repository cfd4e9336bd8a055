package cn.ralravio.jpw.api.resp;

import cn.ralravio.jpw.dialogs.multilevel.INamedEntity;

/**
 * A province, from provinces (a list): {"id":11,"name":"北京市"}. Level 1: picking it loads
 * cities?provinceId=id.
 */
public class AddrProBean implements INamedEntity {
    private int id;
    private String name;

    @Override
    public int _getId() {
        // Sent as provinceId to load its cities, e.g. cities?provinceId=11.
        return id;
    }

    @Override
    public String _getDisplayName_() {
        return name;
    }

    @Override
    public int _getLevel() {
        // Constant, not read from JSON: level 1, the top of the province, city and area chain.
        return 1;
    }
}
