/*
 * Collects a feedback text for one job seeker and posts it with the seeker's id. The id comes from
 * the intent extra set by startActivity. The submit button checks the text first, then submit
 * sends both fields and closes the screen on success.
 */
package cn.ralravio.jpw.app.ui.activities.companyRecruit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.CompanyCruitMainActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.CompanyCruitMainActivityPresenter;
import cn.ralravio.jpw.databinding.ActivityFankuiBinding;

import com.caldano.framework.base.BaseMvpActivity;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

import java.util.HashMap;
import java.util.Map;

/**
 * 简历反馈: a company's feedback on one resume (SHLookJianLiDetailActivity → 反馈), sent with fankui.
 */
public class FankuiActivity extends BaseMvpActivity<CompanyCruitMainActivityContract.Presenter, ActivityFankuiBinding>
        implements CompanyCruitMainActivityContract.View {

    /**
     * The job seeker whose resume the feedback is about.
     */
    private String jobHunterId = "";

    /**
     * The id travels as the "jobHunterId" extra, the same key onCreate reads back.
     */
    public static void startActivity(Context context, String jobHunterId) {
        Intent intent = new Intent(context, FankuiActivity.class);
        intent.putExtra("jobHunterId", jobHunterId);
        context.startActivity(intent);
    }

    @Override
    protected CompanyCruitMainActivityContract.Presenter initPresenter() {
        return new CompanyCruitMainActivityPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToolbar().setTitle("反馈");
        jobHunterId = getIntent().getStringExtra("jobHunterId");
        bind.btnPublish.setOnClickListener(v -> {
            String content = bind.etDescDetail.getText().toString().trim();
            // trim runs first, so text made only of spaces counts as empty and is not sent.
            if (TextUtils.isEmpty(content)) {
                provideToast().show("请输入反馈内容");
                return;
            }
            submit(content);
        });
    }

    private void submit(String content) {
        Map<String, String> map = new HashMap<>();
        // Both values are strings, and the map holds exactly these two entries.
        map.put("jobHunterId", jobHunterId);
        map.put("content", content);
        // Sent with a loading dialog, and results arrive on the main thread, where the toast and
        // finish have to run.
        ApiHelper.get().fankui(AppApplication.location, map)
                .compose(ResponseTransformer.create())
                .compose(newDialogLoadingTransformer())
                .compose(SchedulersIoMainTransformer.create())
                .subscribe(new RespObserver<Resp<Object>>(false) {
                    @Override
                    public void onSuccess(Resp<Object> resp) {
                        super.onSuccess(resp);
                        provideToast().show("提交成功");
                        // The screen closes only on success; on error it stays open with the text
                        // still in the box, so the user can send again.
                        finish();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }
}
