/*
 * Shows the job seeker's basic profile and lets them change their job-hunting state. After
 * creation it loads the profile once and fills the header image, name, sex, age and state label.
 * Tapping the state row fetches the "job_hunting_state" dictionary and lists its labels in a
 * bottom dialog. Picking an entry shows its label, stores its value in jobState and then sends
 * that value to the server. jobState is the only state shared between the dialog callback and the
 * update request, so it must be set before modifyJobState runs.
 */
package cn.ralravio.jpw.app.ui.activities.personalRecruit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.resp.SerDictBean;
import cn.ralravio.jpw.api.resp.ZhaoPinUserInfo;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.BasicInfoActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.BasicInfoActivityPresenter;
import cn.ralravio.jpw.databinding.ActivityBasicInfoctivityBinding;
import cn.ralravio.jpw.dialogs.BottomListDialog;
import cn.ralravio.jpw.image.ImageLoaderHelper;

import com.blankj.utilcode.util.ToastUtils;
import com.caldano.framework.base.BaseMvpActivity;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 基本信息界面
 */
public class BasicInfoActivity extends BaseMvpActivity<BasicInfoActivityContract.Presenter, ActivityBasicInfoctivityBinding> {
    /**
     * Holds the dictValue of the last picked state and stays empty until the user picks one. Only
     * modifyJobState reads it, as the "state" field it sends.
     */
    private String jobState = "";//求职状态标识

    /**
     * Plain launch with no extras, since the screen loads everything it shows from the server.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, BasicInfoActivity.class));
    }

    @Override
    protected BasicInfoActivityContract.Presenter initPresenter() {
        return new BasicInfoActivityPresenter();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Loads the profile so the state label shows the server's value until the user picks
        // another.
        recruitmentUserInfo();
        bind.rlState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dictionary is fetched again on every tap rather than kept from an earlier
                // one.
                ApiHelper.get().getSerDictList(AppApplication.location, "job_hunting_state")
                        .compose(ResponseTransformer.create())
                        .compose(newDialogLoadingTransformer())
                        .subscribe(new RespObserver<Resp<ArrayList<SerDictBean>>>(true) {
                            @Override
                            public void onSuccess(Resp<ArrayList<SerDictBean>> bean) {
                                try {
                                    // A null response or an empty list shows a retry toast and
                                    // opens no dialog. If getData() itself returns null, the
                                    // exception is caught and only printed.
                                    if (bean == null || bean.getData().isEmpty()) {
                                        provideToast().show("数据为空，请重试");
                                        return;
                                    }

                                    // Each dictionary entry is shown by its dictLabel.
                                    BottomListDialog.newInstance(bean.getData(), d -> d.dictLabel)
                                            .setCallback((bean2, pos2) -> {
                                                bind.tvJobState.setText(bean2.dictLabel);
                                                // The label is shown, but the value is what gets
                                                // sent. It must be stored before modifyJobState is
                                                // called, because that method reads this field.
                                                jobState = bean2.dictValue;
                                                modifyJobState();
                                                return true;
                                            })
                                            .setTitle("请选择状态")
                                            .show(getSupportFragmentManager(), "状态");

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });

            }
        });
    }

    /**
     * 修改求职状态
     */
    private void modifyJobState() {
        // The request body carries the single key "state".
        Map<String, String> map = new HashMap<>();
        map.put("state", jobState);
        ApiHelper.get().modifyJobState(AppApplication.location, map)
                .compose(ResponseTransformer.create())
                .compose(newDialogLoadingTransformer())
                .compose(SchedulersIoMainTransformer.create())
                .subscribe(new RespObserver<Resp<Object>>() {
                    @Override
                    public void onSuccess(Resp<Object> bean) {
                        super.onSuccess(bean);
                        // The label was already changed in the dialog callback, so this callback
                        // only confirms with a toast and does not touch the view.
                        ToastUtils.showShort("工作状态已更新");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

    /**
     * 用户基本信息
     */
    private void recruitmentUserInfo() {
        ApiHelper.get().recruitmentUserInfo(AppApplication.location)
                .compose(ResponseTransformer.create())
                .compose(newDialogLoadingTransformer())
                .compose(SchedulersIoMainTransformer.create())
                .subscribe(new RespObserver<Resp<ZhaoPinUserInfo>>() {
                    @Override
                    public void onSuccess(Resp<ZhaoPinUserInfo> bean) {
                        super.onSuccess(bean);
                        // The fields of the returned user info are copied straight into the views.
                        ZhaoPinUserInfo data = bean.getData();
                        ImageLoaderHelper.getInstance().loadCircleHeader(data.getHeadimg(), bind.ivHeader);
                        bind.tvName.setText(data.getRealname());
                        bind.tvSex.setText(data.getGenderValue());
                        // The age is turned into a String because TextView.setText(int) would
                        // treat the number as a string resource id.
                        bind.tvAge.setText(String.valueOf(data.getAge()));
                        bind.tvJobState.setText(data.getJobHuntingStateValue());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }
                });
    }
}
