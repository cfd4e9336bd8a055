/*
 * Shows a fixed notice page. It only sets the title, and the presenter it creates is not called
 * anywhere in this class.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.os.Bundle;

import cn.ralravio.jpw.app.mvp.contracts.MineNoticeActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.MineNoticeActivityPresenter;
import cn.ralravio.jpw.databinding.ActivityMineNoticeBinding;

import com.caldano.framework.base.BaseMvpActivity;

/**
 * 消息通知: no request behind it; the layout shows its fixed text.
 */
public class MineNoticeActivity extends BaseMvpActivity<MineNoticeActivityContract.Presenter, ActivityMineNoticeBinding>
        implements MineNoticeActivityContract.View {

    @Override
    protected MineNoticeActivityContract.Presenter initPresenter() {
        return new MineNoticeActivityPresenter();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setTitle("消息通知");
    }
}
