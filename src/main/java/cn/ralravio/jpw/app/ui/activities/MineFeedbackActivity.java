/*
 * Lets the user type an opinion and sends it through the presenter's saveOpinion. Once onSuccess
 * is called back, it shows a toast and closes the screen.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.os.Bundle;
import android.text.TextUtils;

import cn.ralravio.jpw.app.mvp.contracts.MineFeedbackActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.MineFeedbackActivityPresenter;
import cn.ralravio.jpw.databinding.ActivityMineFeedbackBinding;

import com.caldano.framework.base.BaseMvpActivity;

/**
 * 意见反馈: sends the typed opinion with saveOpinion.
 */
public class MineFeedbackActivity extends BaseMvpActivity<MineFeedbackActivityContract.Presenter, ActivityMineFeedbackBinding>
        implements MineFeedbackActivityContract.View {

    @Override
    protected MineFeedbackActivityContract.Presenter initPresenter() {
        return new MineFeedbackActivityPresenter();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setTitle("意见反馈");
        bind.btnSubmit.setOnClickListener(view -> {
            // Input of only whitespace counts as empty and is refused with a toast, so no request
            // is sent.
            if (TextUtils.isEmpty(bind.etFeedback.getText().toString().trim())) {
                provideToast().show("请输入您的意见或建议");
                return;
            }
            // The untrimmed text is sent, so any leading or trailing spaces the user typed stay in
            // it.
            mPresenter.saveOpinion(bind.etFeedback.getText().toString());
        });
    }

    @Override
    public void onSuccess() {
        provideToast().show("提交成功");
        finish();
    }
}
