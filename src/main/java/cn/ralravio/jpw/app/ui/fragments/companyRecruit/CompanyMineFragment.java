/*
 * Company "mine" page: on each entry it fetches the merchant's profile and fills the name,
 * balance, published and collected counts and the avatar. A single click handler routes the listed
 * rows to other screens, confirms logout, checks certification state before opening the
 * certification screen, and switches the host activity's bottom navigation. The profile request is
 * bound to the fragment lifecycle without a dialog, while the certification request shows a
 * loading dialog.
 */
package cn.ralravio.jpw.app.ui.fragments.companyRecruit;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.resp.CompanyAuthSerBean;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.resp.ShangHuUserInfo;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.events.Event;
import cn.ralravio.jpw.app.mvp.contracts.RecruitMineFragmentContract;
import cn.ralravio.jpw.app.mvp.presenters.RecruitMineFragmentPresenter;
import cn.ralravio.jpw.app.ui.activities.companyRecruit.CompanyAuthActivity;
import cn.ralravio.jpw.app.ui.activities.companyRecruit.CompanyJobTuiGuangOrderListActivity;
import cn.ralravio.jpw.app.ui.activities.companyRecruit.CompanyMineBalanceActivity;
import cn.ralravio.jpw.app.ui.activities.companyRecruit.CompanyRecruitMainActivity;
import cn.ralravio.jpw.app.ui.activities.companyRecruit.MyCollectJianLiListActivity;
import cn.ralravio.jpw.app.ui.activities.companyRecruit.MyLiuLanJianLiListActivity;
import cn.ralravio.jpw.databinding.FragmentCompanyMineBinding;
import cn.ralravio.jpw.dialogs.CommonDialog;
import cn.ralravio.jpw.image.ImageLoaderHelper;
import cn.ralravio.jpw.utils.LoginManager;

import com.caldano.framework.base.BaseMvpFragment;
import com.caldano.framework.common.click.OnClick;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

import org.greenrobot.eventbus.EventBus;

/**
 * 企业端 我的
 */
public class CompanyMineFragment extends BaseMvpFragment<RecruitMineFragmentContract.Presenter, FragmentCompanyMineBinding> implements RecruitMineFragmentContract.View {


    @Override
    protected RecruitMineFragmentContract.Presenter initPresenter() {
        return new RecruitMineFragmentPresenter();
    }


    @Override
    protected void onPageEnter(boolean isFirst) {
        // Runs on every page entry, so returning to this page refreshes the balance and counts.
        ApiHelper.get().getSHusermerchant(AppApplication.location)
                .compose(ResponseTransformer.create())
                .compose(bindLifecycle())
                .compose(SchedulersIoMainTransformer.create())
                .subscribe(new RespObserver<Resp<ShangHuUserInfo>>() {
                    @Override
                    public void onSuccess(Resp<ShangHuUserInfo> m) {
                        super.onSuccess(m);
                        // Any exception in filling the fields, such as a null data object, stops
                        // the remaining fields and is only printed; fields set before the failure
                        // keep their new values.
                        try {
                            ShangHuUserInfo datas = m.getData();
                            bind.tvUserName.setText(datas.getName());
                            bind.tvYe.setText(datas.getTemporaryBalance());
                            bind.tvMyPublish.setText(datas.getPublishNum());
                            bind.tvMyCollect.setText(datas.getCollectNum());
                            // The inner try keeps avatar errors separate; the four text fields are
                            // already set by this point.
                            try {
                                // Empty or null headimg falls back by sex: "0" gives the boy image
                                // and any other value the girl image; a null sex throws and the
                                // avatar is left as it was.
                                if (TextUtils.isEmpty(datas.getHeadimg())) {
                                    // 没有头像时按性别显示默认头像
                                    if (datas.getSex().equals("0")) {
//                                boy
                                        bind.ivHeader.setImageResource(R.mipmap.header_boy);
                                    } else {
//                                girl
                                        bind.ivHeader.setImageResource(R.mipmap.header_girl);
                                    }
                                } else {
                                    ImageLoaderHelper.getInstance().loadCircleHeader(datas.getHeadimg(), bind.ivHeader);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    /**
     * Only the ids listed here reach this handler; each case matches one of them.
     */
    @OnClick({R.id.ll_order, R.id.ll_look, R.id.llMyMoney, R.id.tvLogOut, R.id.ll_auth, R.id.ll_mycollect, R.id.ll_myPublish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_order: {
//                我的订单

                CompanyJobTuiGuangOrderListActivity.startActivity(activity);
                break;
            }
            case R.id.ll_look: {
//                浏览过的简历
                startActivity(MyLiuLanJianLiListActivity.class);
                break;
            }
            case R.id.llMyMoney: {
//               我的 余额
                CompanyMineBalanceActivity.startActivity(activity);
                break;
            }
            case R.id.tvLogOut: {
//               退出登陆
                CommonDialog commonDialog = new CommonDialog(activity);
                commonDialog.setTitle("温馨提示");
                // Not cancelable, so back or an outside tap cannot close it and the user must pick
                // a button.
                commonDialog.setCancelable(false);
                commonDialog.setContent("确认退出登录吗？");
                commonDialog.setNegativeButton("取消", v -> {
                    commonDialog.dismiss();
                });
                // Confirm closes the dialog first, then clears the login and posts MainCheckPos on
                // the default EventBus for whichever subscriber reacts to it.
                commonDialog.setPositiveButton("确认", v -> {
                    commonDialog.dismiss();
                    LoginManager.getInstance().exitLogin();
                    EventBus.getDefault().post(new Event.MainCheckPos());
                });

                commonDialog.show();
                break;
            }
            case R.id.ll_auth: {
//                企业认证
                ApiHelper.get().getenterpriseCertification(AppApplication.location)
                        .compose(ResponseTransformer.create())
                        .compose(newDialogLoadingTransformer())
                        .subscribe(new RespObserver<Resp<CompanyAuthSerBean>>(true) {
                            @Override
                            public void onSuccess(Resp<CompanyAuthSerBean> m) {
                                try {
                                    // auditState 0 shows the prompt dialog, 1 to 3 open the
                                    // certification screen with the returned data, and any other
                                    // value does nothing; null data throws and is only printed.
                                    int authState = m.getData().getAuditState();
                                    switch (authState) {
                                        case 0: {
// 未认证
                                            View authDialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_company_auth, null);
                                            AlertDialog authDialog = new AlertDialog.Builder(activity, R.style.AppTheme_Update_Dialog).setView(authDialogView).create();
                                            authDialog.show();
                                            authDialogView.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    authDialog.hide();
                                                }
                                            });
                                            authDialogView.findViewById(R.id.btnAuth).setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // The prompt is hidden, then the certification
                                                    // screen opens without existing data, unlike states
                                                    // 1 to 3.
                                                    authDialog.hide();
                                                    CompanyAuthActivity.startActivity(activity);
                                                }
                                            });
                                        }
                                        break;
                                        // States 1, 2 and 3 share one branch and are not told
                                        // apart here.
                                        case 1:
                                        case 2:
                                        case 3: {
// 已提交过认证，带着认证数据打开
                                            CompanyAuthActivity.startActivity4data(activity,m.getData());
                                        }
                                        break;
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
                break;
            }
            case R.id.ll_mycollect: {
//                我收藏
                startActivity(MyCollectJianLiListActivity.class);
                break;
            }
            case R.id.ll_myPublish: {
//                我发布的职位
                ((CompanyRecruitMainActivity) getActivity()).getNavigationController().setSelect(3);
                break;
            }
        }
    }


}
