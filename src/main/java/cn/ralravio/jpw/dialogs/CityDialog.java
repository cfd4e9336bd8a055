/*
 * Builds the two city-picker dialogs by giving CityMultilLevelDialog an IDataSet whose callbacks
 * fetch their lists from the shared CityDataSource. The dialog asks provideFirstLevel for the top
 * list and provideChildren for the next list, passing the entities picked so far; each callback
 * forwards the IBaseView given here. createCityDialog pairs getProvinceList with getChildren,
 * which branches on a RegionBean's _getIscity. createCityDialog4SSQ pairs getProvinceList4p with
 * getChildren2, which branches on _getLevel.
 */
package cn.ralravio.jpw.dialogs;

import cn.ralravio.jpw.dialogs.multilevel.CityMultilLevelDialog;
import cn.ralravio.jpw.dialogs.multilevel.IDataSet;
import cn.ralravio.jpw.dialogs.multilevel.INamedEntity;
import cn.ralravio.jpw.dialogs.multilevel.OnConfirmCallback;

import com.caldano.framework.base.mvp.IBaseView;

import io.reactivex.Observable;

import java.util.List;

public class CityDialog {


    /**
     * The callback is set on the dialog after newInstance returns, and that configured dialog is
     * what the caller receives.
     */
    public static CityMultilLevelDialog createCityDialog(final IBaseView baseView, String title,OnConfirmCallback<INamedEntity> callback){

        return CityMultilLevelDialog.newInstance(new IDataSet() {
            @Override
            public Observable<List<INamedEntity>> provideFirstLevel() {
                return CityDataSource.getInstance()
                        .getProvinceList(baseView)
                        .map(list -> list);
            }

            @Override
            public Observable<List<INamedEntity>> provideChildren(List<INamedEntity> previousNameEntities) {
                // Only the last picked entity decides the next level. An empty list makes the
                // index size() - 1 equal -1, so get throws IndexOutOfBoundsException.
                INamedEntity namedEntity = previousNameEntities.get(previousNameEntities.size() - 1);
                return CityDataSource.getInstance()
                        .getChildren(baseView, namedEntity)
                        .map(list -> list);
            }

        },title).setConfirmCallback(callback);
    }


    public static CityMultilLevelDialog createCityDialog4SSQ(final IBaseView baseView, String title, OnConfirmCallback<INamedEntity> callback){

        return CityMultilLevelDialog.newInstance(new IDataSet() {
            @Override
            public Observable<List<INamedEntity>> provideFirstLevel() {
                return CityDataSource.getInstance()
                        .getProvinceList4p(baseView)
                        .map(list -> list);
            }

            @Override
            public Observable<List<INamedEntity>> provideChildren(List<INamedEntity> previousNameEntities) {
                // Same lookup as in createCityDialog, but the entity then goes to getChildren2, so
                // its _getLevel rather than its type decides the request.
                INamedEntity namedEntity = previousNameEntities.get(previousNameEntities.size() - 1);
                return CityDataSource.getInstance()
                        .getChildren2(baseView, namedEntity)
                        .map(list -> list);
            }

        },title).setConfirmCallback(callback);
    }


}
