/*
 * Presenter for SecuritySettingActivityContract's View with no members of its own, relying on
 * BasePresenter for everything.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.app.mvp.contracts.SecuritySettingActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;

public class SecuritySettingActivityPresenter extends BasePresenter<SecuritySettingActivityContract.View>
        implements SecuritySettingActivityContract.Presenter {

}
