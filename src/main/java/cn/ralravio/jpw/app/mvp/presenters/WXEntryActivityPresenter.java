/*
 * Presenter with no methods of its own; all it has comes from BasePresenter bound to
 * WXEntryActivityContract.View.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.app.mvp.contracts.WXEntryActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;

public class WXEntryActivityPresenter extends BasePresenter<WXEntryActivityContract.View> implements WXEntryActivityContract.Presenter {
}
