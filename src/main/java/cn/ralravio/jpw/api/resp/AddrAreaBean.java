package cn.ralravio.jpw.api.resp;

import cn.ralravio.jpw.dialogs.multilevel.INamedEntity;

/** An area, from areas?cityId= (a list): {"id":110101,"name":"东城区"}. Level 3, the last. */
public class AddrAreaBean implements INamedEntity {
    private int id;
    private String name;

    @Override
    public int _getId() {
        // The id goes into no further query; areas are the last level.
        return id;
    }

    @Override
    public String _getDisplayName_() {
        return name;
    }

    @Override
    public int _getLevel() {
        // Constant, not read from JSON. 3 marks the last level, so picking an area loads nothing
        // further.
        return 3;
    }
}
