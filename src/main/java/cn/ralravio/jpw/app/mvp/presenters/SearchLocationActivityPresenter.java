/*
 * Presenter for SearchLocationActivityContract's View with no members of its own, leaving
 * behaviour to BasePresenter.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.app.mvp.contracts.SearchLocationActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;

public class SearchLocationActivityPresenter extends BasePresenter<SearchLocationActivityContract.View>
        implements SearchLocationActivityContract.Presenter {

}
