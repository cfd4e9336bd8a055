package cn.ralravio.jpw.dialogs.multilevel;

/**
 * An entry of a multi-level picker (province, city, area ...), as shown by
 * {@link CityMultilLevelDialog} and handed back to {@link OnConfirmCallback}.
 */
public interface INamedEntity {
    /** The id the next level is loaded by, and the id the callers send to the server */
    int _getId();

    /** The text shown in the picker */
    String _getDisplayName_();

    /**
     * Depth of the entry in its picker, from 1; CityDataSource.getChildren2 loads cities below
     * level 1 (province) and areas below level 2 (city)
     */
    int _getLevel();
}
