/*
 * Presenter for RegisterPrivacyActivityContract's View with no members of its own, relying on
 * BasePresenter for everything.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.app.mvp.contracts.RegisterPrivacyActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;

public class RegisterPrivacyActivityPresenter extends BasePresenter<RegisterPrivacyActivityContract.View>
        implements RegisterPrivacyActivityContract.Presenter {

}
