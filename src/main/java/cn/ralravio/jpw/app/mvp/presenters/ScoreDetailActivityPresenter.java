/*
 * Presenter for ScoreDetailActivityContract's View with no members of its own, leaving behaviour
 * to BasePresenter.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.app.mvp.contracts.ScoreDetailActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;

public class ScoreDetailActivityPresenter extends BasePresenter<ScoreDetailActivityContract.View>
        implements ScoreDetailActivityContract.Presenter {

}
