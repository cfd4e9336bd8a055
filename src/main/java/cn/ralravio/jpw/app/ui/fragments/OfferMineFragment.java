/*
 * Shows the job-seeker profile page: name, job-hunting state and avatar, loaded from the
 * recruitment user-info endpoint. It loads once when the view is created and again on each page
 * entry if the user is logged in, otherwise it opens login. Three entry buttons open collections,
 * delivery records and the resume after the same login check. The state button fetches a
 * dictionary list, shows it in a bottom dialog, stores the picked value in jobState and sends it
 * through modifyJobState.
 */
package cn.ralravio.jpw.app.ui.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.resp.SerDictBean;
import cn.ralravio.jpw.api.resp.ZhaoPinUserInfo;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.OfferMineFragmentContract;
import cn.ralravio.jpw.app.mvp.presenters.OfferMineFragmentPresenter;
import cn.ralravio.jpw.app.ui.activities.DeliveryRecordsActivity;
import cn.ralravio.jpw.app.ui.activities.LoginActivity;
import cn.ralravio.jpw.app.ui.activities.OfferMyCollectionActivity;
import cn.ralravio.jpw.app.ui.activities.OfferMyResumeActivity;
import cn.ralravio.jpw.app.ui.activities.personalRecruit.BasicInfoActivity;
import cn.ralravio.jpw.databinding.FragmentOfferMineBinding;
import cn.ralravio.jpw.dialogs.BottomListDialog;
import cn.ralravio.jpw.image.ImageLoaderHelper;
import cn.ralravio.jpw.utils.LoginManager;

import com.blankj.utilcode.util.ToastUtils;
import com.caldano.framework.base.BaseMvpFragment;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class OfferMineFragment extends BaseMvpFragment<OfferMineFragmentContract.Presenter, FragmentOfferMineBinding>
        implements OfferMineFragmentContract.View {
    /**
     * Holds the dictValue of the last state picked in the dialog. It is empty until a pick and is
     * read only by modifyJobState.
     */
    private String jobState = "";

    @Override
    protected void onPageEnter(boolean isFirst) {
        // onViewCreated also calls recruitmentUserInfo without this login check.
        if (LoginManager.getInstance().isLogin()) {
            recruitmentUserInfo();
        } else {
            startActivity(LoginActivity.class);
        }
    }

    @Override
    protected OfferMineFragmentContract.Presenter initPresenter() {
        return new OfferMineFragmentPresenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bind.iconBack.setOnClickListener(v -> {
            // Closes the whole host activity, not just this fragment.
            getActivity().finish();
        });
        bind.llBaseInfo.setOnClickListener(v -> {
            // The basic-info entry opens without the login check the next three buttons apply.
            BasicInfoActivity.startActivity(getActivity());
        });
        bind.tvZhiWeiSC.setOnClickListener(v -> {
            if (LoginManager.getInstance().isLogin()) {
                OfferMyCollectionActivity.startActivity(getActivity());
            } else {
                startActivity(LoginActivity.class);
            }
        });
        bind.tvTouDiJL.setOnClickListener(v -> {
            if (LoginManager.getInstance().isLogin()) {
                DeliveryRecordsActivity.startActivity(getActivity());
            } else {
                startActivity(LoginActivity.class);
            }
        });
        bind.tvWodeJL.setOnClickListener(v -> {
            if (LoginManager.getInstance().isLogin()) {
                OfferMyResumeActivity.startActivity(getActivity());
            } else {
                startActivity(LoginActivity.class);
            }
        });
        // Runs on every view creation, whether or not the user is logged in.
        recruitmentUserInfo();
        bind.tvWodeState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks for the "job_hunting_state" dictionary for the current location; the
                // loading-dialog transformer shows progress while it runs.
                ApiHelper.get()
                        .getSerDictList(AppApplication.location, "job_hunting_state")
                        .compose(ResponseTransformer.create())
                        .compose(newDialogLoadingTransformer())
                        .subscribe(new RespObserver<Resp<ArrayList<SerDictBean>>>(true) {
                            @Override
                            public void onSuccess(Resp<ArrayList<SerDictBean>> resp) {
                                try {
                                    // A null response or an empty list shows a toast and opens no
                                    // dialog; any other exception below is printed and swallowed.
                                    if (resp == null || resp.getData().isEmpty()) {
                                        provideToast().show("数据为空，请重试");
                                        return;
                                    }
                                    // Each option is labelled by its dictLabel, and the callback
                                    // receives the picked bean and its index.
                                    BottomListDialog
                                            .newInstance(resp.getData(), bean -> bean.dictLabel)
                                            .setCallback((bean, i) -> {
                                                // The label is updated as soon as an option is
                                                // picked, before the server replies.
                                                bind.tvVipLevel.setText(bean.dictLabel);
                                                // Must be set before modifyJobState, which reads
                                                // this field rather than taking an argument.
                                                jobState = bean.dictValue;
                                                //设置状态
                                                modifyJobState();
                                                return true;
                                            })
                                            .setTitle("请选择状态")
                                            .show(getChildFragmentManager(), "状态");

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        });
            }

        });
    }

    private void recruitmentUserInfo() {
        // The response transformer runs first, then the loading dialog, then the IO-to-main
        // scheduler switch, so the callbacks below touch views on the main thread.
        ApiHelper.get().recruitmentUserInfo(AppApplication.location).compose(ResponseTransformer.create()).compose(newDialogLoadingTransformer()).compose(SchedulersIoMainTransformer.create()).subscribe(new RespObserver<Resp<ZhaoPinUserInfo>>() {
            @Override
            public void onSuccess(Resp<ZhaoPinUserInfo> resp) {
                super.onSuccess(resp);
                // The body is read without a null check.
                ZhaoPinUserInfo data = resp.getData();
                bind.tvUserName.setText(data.getRealname());
                // The server's state label replaces any label set by an earlier pick.
                bind.tvVipLevel.setText(data.getJobHuntingStateValue());
                try {
                    if (TextUtils.isEmpty(data.getHeadimg())) {
                        // Sex "0" gives the boy image and any other value the girl image; a null
                        // sex throws inside the try, is printed, and leaves the avatar unchanged.
                        if (data.getSex().equals("0")) {
                            //男
                            bind.ivHeader.setImageResource(R.mipmap.header_boy);
                        } else {
                            //女
                            bind.ivHeader.setImageResource(R.mipmap.header_girl);
                        }
                    } else {
                        ImageLoaderHelper.getInstance().loadCircleHeader(data.getHeadimg(), bind.ivHeader);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Leaves error handling entirely to RespObserver; the views keep their previous
            // contents.
            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }
        });
    }


    /**
     * Sends the stored jobState as the "state" field and shows a short confirmation toast on
     * success; on error only RespObserver's handling runs, and the label set by the pick is not
     * rolled back.
     */
    private void modifyJobState() {
        Map<String, String> map = new HashMap<>();
        map.put("state", jobState);
        ApiHelper.get().modifyJobState(AppApplication.location, map).compose(ResponseTransformer.create()).compose(newDialogLoadingTransformer()).compose(SchedulersIoMainTransformer.create()).subscribe(new RespObserver<Resp<Object>>() {
            @Override
            public void onSuccess(Resp<Object> resp) {
                super.onSuccess(resp);
                ToastUtils.showShort("工作状态已更新");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }
        });
    }

}
