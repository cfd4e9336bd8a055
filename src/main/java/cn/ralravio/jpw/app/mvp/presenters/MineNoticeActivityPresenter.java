package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.app.mvp.contracts.MineNoticeActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;

/**
 * Binds MineNoticeActivityContract's view to BasePresenter and adds no requests or state of its
 * own.
 */
public class MineNoticeActivityPresenter extends BasePresenter<MineNoticeActivityContract.View> implements MineNoticeActivityContract.Presenter {
}
