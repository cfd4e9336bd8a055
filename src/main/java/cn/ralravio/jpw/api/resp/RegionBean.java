package cn.ralravio.jpw.api.resp;

import cn.ralravio.jpw.dialogs.multilevel.INamedEntity;

/**
 * A district of the current city, from getAreas (a list): {"areaId":3,"areaName":"锦江区","iscity":3}.
 * iscity 0 means it has no lower level; any other value is the key getArea2/{iscity} loads its
 * counties (CountryBean) by.
 */
public class RegionBean implements INamedEntity {
    private int areaId;
    private String areaName;
    private int iscity;

    @Override
    public int _getId() {
        return areaId;
    }

    @Override
    public String _getDisplayName_() {
        return areaName;
    }

    @Override
    public int _getLevel() {
        // Fixed at 1 for every district; the level never comes from the JSON.
        return 1;
    }

    public int getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    /**
     * Only the name can change after parsing; areaId and iscity stay as received.
     */
    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public int _getIscity() {
        return iscity;
    }
}
