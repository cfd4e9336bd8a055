/*
 * Supplies the region lists for the city pickers as RxJava Observables of List<INamedEntity>,
 * through one shared instance built in a static initializer. Each fetch method calls an ApiHelper
 * endpoint with AppApplication.location, passes the response through ResponseTransformer and the
 * io-to-main scheduler transformer, then copies the response data into a new list. When an
 * IBaseView is given, the chain also takes that view's loading-dialog transformer and
 * ErrorHandlerTransformer; with null it skips both. The child lookups return an Observable of an
 * empty list instead of making a request when the entity has nothing below it.
 */
package cn.ralravio.jpw.dialogs;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.resp.RegionBean;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.dialogs.multilevel.INamedEntity;

import com.caldano.framework.base.mvp.IBaseView;
import com.caldano.framework.common.util.transformers.rx2.ErrorHandlerTransformer;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class CityDataSource {

    /**
     * Built once when the class is initialized, so every getInstance call returns this same
     * object; the class holds no other state.
     */
    private static final CityDataSource dataSource;

    static {
        dataSource = new CityDataSource();
    }

    /**
     * Returns the object made in the static initializer; nothing is created lazily, so no locking
     * is needed.
     */
    public static CityDataSource getInstance(){
        return dataSource;
    }

    /**
     * 获取省份列表
     */
    public Observable<List<INamedEntity>> getProvinceList(IBaseView baseView) {
        // A null view selects the bare chain. A non-null view adds both extra transformers, placed
        // after the scheduler transformer and before the mapping.
        if(baseView==null){
            return ApiHelper.get().getAreas(AppApplication.location)
                    .compose(ResponseTransformer.create())
                    .compose(SchedulersIoMainTransformer.create())
                    .map(new Function<Resp<? extends List<? extends INamedEntity>>, List<INamedEntity>>() {
                        @Override
                        public List<INamedEntity> apply(Resp<? extends List<? extends INamedEntity>> listResp) throws Exception {
                            // Copying into a new ArrayList widens the wildcard list from the
                            // response to List<INamedEntity>. If getData returns null, the
                            // ArrayList constructor throws and the Observable ends with that
                            // error.
                            return new ArrayList<>(listResp.getData());
                        }
                    });
        }else{
            // Same request as the null-view branch; only the two added transformers differ.
            return ApiHelper.get().getAreas(AppApplication.location)
                    .compose(ResponseTransformer.create())
                    .compose(SchedulersIoMainTransformer.create())
                    .compose(baseView.newDialogLoadingTransformer())
                    .compose(ErrorHandlerTransformer.create())
                    .map(new Function<Resp<? extends List<? extends INamedEntity>>, List<INamedEntity>>() {
                        @Override
                        public List<INamedEntity> apply(Resp<? extends List<? extends INamedEntity>> listResp) throws Exception {
                            return new ArrayList<>(listResp.getData());
                        }
                    });
        }

    }



    /**
     * 获取省份列表
     */
    public Observable<List<INamedEntity>> getProvinceList4p(IBaseView baseView) {
        // Branches like getProvinceList but calls getAllProvince. These lists are the first level
        // of the picker whose children come from getChildren2.
        if(baseView==null){
            return ApiHelper.get().getAllProvince(AppApplication.location)
                    .compose(ResponseTransformer.create())
                    .compose(SchedulersIoMainTransformer.create())
                    .map(new Function<Resp<? extends List<? extends INamedEntity>>, List<INamedEntity>>() {
                        @Override
                        public List<INamedEntity> apply(Resp<? extends List<? extends INamedEntity>> listResp) throws Exception {
                            return new ArrayList<>(listResp.getData());
                        }
                    });
        }else{
            return ApiHelper.get().getAllProvince(AppApplication.location)
                    .compose(ResponseTransformer.create())
                    .compose(SchedulersIoMainTransformer.create())
                    .compose(baseView.newDialogLoadingTransformer())
                    .compose(ErrorHandlerTransformer.create())
                    .map(new Function<Resp<? extends List<? extends INamedEntity>>, List<INamedEntity>>() {
                        @Override
                        public List<INamedEntity> apply(Resp<? extends List<? extends INamedEntity>> listResp) throws Exception {
                            return new ArrayList<>(listResp.getData());
                        }
                    });
        }

    }

    /**
     * 获取省份列表
     */
    public Observable<List<INamedEntity>> getProvinceListOnlyArea(IBaseView baseView) {
        // Issues the same getAreas request with the same transformers as getProvinceList, so both
        // return the same lists.
        if(baseView==null){
            return ApiHelper.get().getAreas(AppApplication.location)
                    .compose(ResponseTransformer.create())
                    .compose(SchedulersIoMainTransformer.create())
                    .map(new Function<Resp<? extends List<? extends INamedEntity>>, List<INamedEntity>>() {
                        @Override
                        public List<INamedEntity> apply(Resp<? extends List<? extends INamedEntity>> listResp) throws Exception {
                            return new ArrayList<>(listResp.getData());
                        }
                    });
        }else{
            return ApiHelper.get().getAreas(AppApplication.location)
                    .compose(ResponseTransformer.create())
                    .compose(SchedulersIoMainTransformer.create())
                    .compose(baseView.newDialogLoadingTransformer())
                    .compose(ErrorHandlerTransformer.create())
                    .map(new Function<Resp<? extends List<? extends INamedEntity>>, List<INamedEntity>>() {
                        @Override
                        public List<INamedEntity> apply(Resp<? extends List<? extends INamedEntity>> listResp) throws Exception {
                            return new ArrayList<>(listResp.getData());
                        }
                    });
        }

    }

    /**
     * 获取省份的子级
     */
    public Observable<List<INamedEntity>> getChildren(IBaseView baseView, INamedEntity namedEntity) {
        // Stays null unless the entity is a RegionBean whose _getIscity is zero; either way the
        // final return yields an empty list.
        List<INamedEntity> result = null;
        // Only RegionBean carries _getIscity. Any other INamedEntity, and null because instanceof
        // is false for null, falls through to the empty result without a request.
        if (namedEntity instanceof RegionBean) {
            RegionBean regionBean = (RegionBean) namedEntity;
            // A nonzero _getIscity becomes the request argument, so a value of 12 fetches
            // getArea2(location, 12). Zero means no request and an empty list.
            if (regionBean._getIscity() != 0) {
                if(baseView==null){
                    // The request is keyed by the iscity value, not by the entity's id.
                    return ApiHelper.get().getArea2(AppApplication.location, regionBean._getIscity())
                            .compose(ResponseTransformer.create())
                            .compose(SchedulersIoMainTransformer.create())
                            .map(new Function<Resp<? extends List<? extends INamedEntity>>, List<INamedEntity>>() {
                                @Override
                                public List<INamedEntity> apply(Resp<? extends List<? extends INamedEntity>> listResp) throws Exception {
                                    return new ArrayList<>(listResp.getData());
                                }
                            });
                }else{
                    return ApiHelper.get().getArea2(AppApplication.location, regionBean._getIscity())
                            .compose(ResponseTransformer.create())
                            .compose(SchedulersIoMainTransformer.create())
                            .compose(baseView.newDialogLoadingTransformer())
                            .compose(ErrorHandlerTransformer.create())
                            .map(new Function<Resp<? extends List<? extends INamedEntity>>, List<INamedEntity>>() {
                                @Override
                                public List<INamedEntity> apply(Resp<? extends List<? extends INamedEntity>> listResp) throws Exception {
                                    return new ArrayList<>(listResp.getData());
                                }
                            });
                }
            }else{
                result = new ArrayList<INamedEntity>();
            }
        }
        // Observable.just emits the empty list once and completes, without any of the request
        // transformers.
        return Observable.just(result==null?new ArrayList<INamedEntity>():result);
    }

    /**
     * 获取省份的子级
     */
    public Observable<List<INamedEntity>> getChildren2(IBaseView baseView, INamedEntity namedEntity) {
        // Also stays null for levels other than 1, 2 and 3, so those end in an empty list too.
        List<INamedEntity> result = null;

        // Dispatches on _getLevel: 1 fetches getAllCity by the entity's id, 2 fetches getAllArea3
        // by id, and 3 or any other level gives an empty list. A null entity throws
        // NullPointerException here, whereas getChildren returns an empty list for null.
        if (namedEntity._getLevel()==1) {

            if(baseView==null){
                // Keyed by the chosen entity's _getId, so an entity with level 1 and id 5 requests
                // getAllCity(location, 5).
                return ApiHelper.get().getAllCity(AppApplication.location, namedEntity._getId())
                        .compose(ResponseTransformer.create())
                        .compose(SchedulersIoMainTransformer.create())
                        .map(new Function<Resp<? extends List<? extends INamedEntity>>, List<INamedEntity>>() {
                            @Override
                            public List<INamedEntity> apply(Resp<? extends List<? extends INamedEntity>> listResp) throws Exception {
                                return new ArrayList<>(listResp.getData());
                            }
                        });
            }else{
                return ApiHelper.get().getAllCity(AppApplication.location, namedEntity._getId())
                        .compose(ResponseTransformer.create())
                        .compose(SchedulersIoMainTransformer.create())
                        .compose(baseView.newDialogLoadingTransformer())
                        .compose(ErrorHandlerTransformer.create())
                        .map(new Function<Resp<? extends List<? extends INamedEntity>>, List<INamedEntity>>() {
                            @Override
                            public List<INamedEntity> apply(Resp<? extends List<? extends INamedEntity>> listResp) throws Exception {
                                return new ArrayList<>(listResp.getData());
                            }
                        });
            }
        }else if (namedEntity._getLevel()==2) {
            if(baseView==null){
                // Level-2 children come from getAllArea3, keyed by the chosen entity's id, with
                // the same transformer order as the level-1 branch.
                return ApiHelper.get().getAllArea3(AppApplication.location, namedEntity._getId())
                        .compose(ResponseTransformer.create())
                        .compose(SchedulersIoMainTransformer.create())
                        .map(new Function<Resp<? extends List<? extends INamedEntity>>, List<INamedEntity>>() {
                            @Override
                            public List<INamedEntity> apply(Resp<? extends List<? extends INamedEntity>> listResp) throws Exception {
                                return new ArrayList<>(listResp.getData());
                            }
                        });
            }else{
                return ApiHelper.get().getAllArea3(AppApplication.location, namedEntity._getId())
                        .compose(ResponseTransformer.create())
                        .compose(SchedulersIoMainTransformer.create())
                        .compose(baseView.newDialogLoadingTransformer())
                        .compose(ErrorHandlerTransformer.create())
                        .map(new Function<Resp<? extends List<? extends INamedEntity>>, List<INamedEntity>>() {
                            @Override
                            public List<INamedEntity> apply(Resp<? extends List<? extends INamedEntity>> listResp) throws Exception {
                                return new ArrayList<>(listResp.getData());
                            }
                        });
            }
        }else if (namedEntity._getLevel()==3) {
            // Level 3 has no children to fetch, so the picker receives an empty list.
            result = new ArrayList<INamedEntity>();
        }
        return Observable.just(result==null?new ArrayList<INamedEntity>():result);
    }


}
