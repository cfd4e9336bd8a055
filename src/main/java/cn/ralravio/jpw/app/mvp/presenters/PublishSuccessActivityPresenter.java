/*
 * Presenter for PublishSuccessActivityContract's View with no members of its own, relying on
 * BasePresenter alone.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.app.mvp.contracts.PublishSuccessActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;

public class PublishSuccessActivityPresenter extends BasePresenter<PublishSuccessActivityContract.View>
        implements PublishSuccessActivityContract.Presenter {

}
