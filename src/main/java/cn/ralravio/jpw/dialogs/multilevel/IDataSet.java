package cn.ralravio.jpw.dialogs.multilevel;

import io.reactivex.Observable;

import java.util.List;

/**
 * Levels of a multi-level picker, e.g. province, city and area; read by
 * {@link CityMultilLevelDialog}.
 */
public interface IDataSet {
    /** 第一级的数据 */
    Observable<List<INamedEntity>> provideFirstLevel();

    /**
     * 下一级的数据；an empty list means the path is complete
     *
     * @param previousNameEntities the entities picked so far, from the first level down
     */
    Observable<List<INamedEntity>> provideChildren(List<INamedEntity> previousNameEntities);
}
