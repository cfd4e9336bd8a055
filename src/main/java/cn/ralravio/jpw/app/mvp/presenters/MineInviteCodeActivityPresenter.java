package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.app.mvp.contracts.MineInviteCodeActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;

/**
 * Binds MineInviteCodeActivityContract's view to BasePresenter and adds no requests or state of
 * its own.
 */
public class MineInviteCodeActivityPresenter extends BasePresenter<MineInviteCodeActivityContract.View> implements MineInviteCodeActivityContract.Presenter {
}
