/*
 * Presenter for PromotionTimeFragmentContract's View with no members of its own, leaving behaviour
 * to BasePresenter.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.app.mvp.contracts.PromotionTimeFragmentContract;

import com.caldano.framework.base.mvp.BasePresenter;

public class PromotionTimeFragmentPresenter extends BasePresenter<PromotionTimeFragmentContract.View>
        implements PromotionTimeFragmentContract.Presenter {

}
