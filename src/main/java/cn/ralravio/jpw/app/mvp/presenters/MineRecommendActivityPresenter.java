package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.app.mvp.contracts.MineRecommendActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;

/**
 * Binds MineRecommendActivityContract's view to BasePresenter and adds no requests or state of its
 * own.
 */
public class MineRecommendActivityPresenter extends BasePresenter<MineRecommendActivityContract.View> implements MineRecommendActivityContract.Presenter {
}
