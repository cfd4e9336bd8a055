/*
 * Presenter for PublishFragmentContract's View with no members of its own, leaving behaviour to
 * BasePresenter.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.app.mvp.contracts.PublishFragmentContract;

import com.caldano.framework.base.mvp.BasePresenter;

public class PublishFragmentPresenter extends BasePresenter<PublishFragmentContract.View>
        implements PublishFragmentContract.Presenter {

}
