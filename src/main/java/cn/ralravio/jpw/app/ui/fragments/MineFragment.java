/*
 * Shows the logged-in user's profile hub. Each time the page is entered it either asks the
 * presenter for user info or opens the login screen. The presenter reports back through onSuccess,
 * which fills in the name, tier label, avatar and four counters. onClick sends each tapped view to
 * its own screen, except logout, which goes through a confirmation dialog and then clears the
 * login state and posts an event on the default EventBus.
 */
package cn.ralravio.jpw.app.ui.fragments;

import android.text.TextUtils;
import android.view.View;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.resp.UserInfoBean;
import cn.ralravio.jpw.app.events.Event;
import cn.ralravio.jpw.app.mvp.contracts.MineFragmentContract;
import cn.ralravio.jpw.app.mvp.presenters.MineFragmentPresenter;
import cn.ralravio.jpw.app.ui.activities.BalanceDetailActivity;
import cn.ralravio.jpw.app.ui.activities.BrowserActivity;
import cn.ralravio.jpw.app.ui.activities.LoginActivity;
import cn.ralravio.jpw.app.ui.activities.MineApprenticeActivity;
import cn.ralravio.jpw.app.ui.activities.MineBalanceActivity;
import cn.ralravio.jpw.app.ui.activities.MineCollectActivity;
import cn.ralravio.jpw.app.ui.activities.MineCommissionActivity;
import cn.ralravio.jpw.app.ui.activities.MineContactActivity;
import cn.ralravio.jpw.app.ui.activities.MineFeedbackActivity;
import cn.ralravio.jpw.app.ui.activities.MineInviteCodeActivity;
import cn.ralravio.jpw.app.ui.activities.MineNoticeActivity;
import cn.ralravio.jpw.app.ui.activities.MineOrderActivity;
import cn.ralravio.jpw.app.ui.activities.MinePartnerActivity;
import cn.ralravio.jpw.app.ui.activities.MineRecommendActivity;
import cn.ralravio.jpw.app.ui.activities.MineScoreActivity;
import cn.ralravio.jpw.app.ui.activities.MyPublishActivity;
import cn.ralravio.jpw.app.ui.activities.SecuritySettingActivity;
import cn.ralravio.jpw.app.ui.activities.ServicesPiPeiList4UserPubilshActivity;
import cn.ralravio.jpw.app.ui.activities.UserInfoActivity;
import cn.ralravio.jpw.databinding.FragmentMineBinding;
import cn.ralravio.jpw.dialogs.CommonDialog;
import cn.ralravio.jpw.image.ImageLoaderHelper;
import cn.ralravio.jpw.utils.LoginManager;

import com.caldano.framework.base.BaseMvpFragment;
import com.caldano.framework.common.click.OnClick;

import org.greenrobot.eventbus.EventBus;

/**
 * The view half of the MVP contract: initPresenter supplies the presenter the base class exposes
 * as mPresenter, and that presenter calls onSuccess back with the loaded profile.
 */
public class MineFragment extends BaseMvpFragment<MineFragmentContract.Presenter, FragmentMineBinding> implements MineFragmentContract.View {
    @Override
    protected void onPageEnter(boolean isFirst) {
        // isFirst is ignored, so this runs every time the page is shown. A logged-in user gets
        // fresh profile data each time; a logged-out user is sent to login each time.
        if(LoginManager.getInstance().isLogin()){
            mPresenter.userInfo();
        }else{
            startActivity(LoginActivity.class);
        }

    }

    @Override
    protected MineFragmentContract.Presenter initPresenter() {
        return new MineFragmentPresenter();
    }

    /**
     * Only the ids listed here reach onClick, and each of the 21 has a case below, so a new entry
     * needs both an id here and a matching case.
     */
    @OnClick({R.id.tvMyInfo,R.id.tvMyOrder, R.id.tvMyRecommend, R.id.tvMyContactList,R.id.tvMyCommission,R.id.tvMyApprentice, R.id.tvPartner, R.id.tvLogOut, R.id.llMyPub, R.id.llMyCollect, R.id.llMyMoney, R.id.llMyScore, R.id.tvNotice, R.id.ivCoder, R.id.tvYHXY, R.id.tvYSZC, R.id.tvSecuritySetting, R.id.tvFeedBack, R.id.rlUserInfo, R.id.tvAccountDetail, R.id.ivPiPei})
    public void onClick(View view) {
        switch (view.getId()) {
            // Both the header block and the info row fall through to the same profile screen.
            case R.id.rlUserInfo:
            case R.id.tvMyInfo:
                startActivity(UserInfoActivity.class);
                break;
            case R.id.tvMyOrder:
                startActivity(MineOrderActivity.class);
                break;
            case R.id.tvMyContactList:
                startActivity(MineContactActivity.class);
                break;
            case R.id.tvMyApprentice:
                startActivity(MineApprenticeActivity.class);
                break;
            case R.id.tvMyCommission:
                startActivity(MineCommissionActivity.class);
                break;
            case R.id.tvMyRecommend:
                startActivity(MineRecommendActivity.class);
                break;
            case R.id.tvNotice:
                startActivity(MineNoticeActivity.class);
                break;
            case R.id.tvPartner:
                startActivity(MinePartnerActivity.class);
                break;
            case R.id.ivCoder:
                startActivity(MineInviteCodeActivity.class);
                break;
            case R.id.tvYHXY:
                // Opens the in-app browser on a fixed static page with a fixed title (user
                // agreement); the privacy case below works the same way with a different page.
                startActivity(BrowserActivity.newIntent(activity, "https://api.portal.example/static/yhxy.html", "用户协议"));
                break;
            case R.id.tvYSZC:
                startActivity(BrowserActivity.newIntent(activity, "https://api.portal.example/static/ysxy.html", "隐私政策"));
                break;
            case R.id.ivPiPei:
                // Unlike the other cases this launches through the host activity with an Intent
                // built by newIntent, passing the number 1 and a title string.
                activity.startActivity(ServicesPiPeiList4UserPubilshActivity.newIntent(activity,
                        1, "你发布的信息"));
                break;
            case R.id.tvSecuritySetting:
                startActivity(SecuritySettingActivity.class);
                break;
            case R.id.tvFeedBack:
                startActivity(MineFeedbackActivity.class);
                break;
            case R.id.tvAccountDetail:
                startActivity(BalanceDetailActivity.class);
                break;
            case R.id.llMyPub:
                startActivity(MyPublishActivity.class);
                break;
            case R.id.llMyCollect:
                startActivity(MineCollectActivity.class);
                break;
            case R.id.llMyMoney:
                startActivity(MineBalanceActivity.class);
                break;
            case R.id.llMyScore:
                startActivity(MineScoreActivity.class);
                break;
            case R.id.tvLogOut:
                // Logout goes through a dialog made non-cancelable, so only its two buttons can
                // close it; cancel just dismisses, and login state is untouched.
                CommonDialog dialog = new CommonDialog(activity);
                dialog.setTitle("温馨提示");
                dialog.setCancelable(false);
                dialog.setContent("确认退出登录吗？");
                dialog.setNegativeButton("取消", v -> dialog.dismiss());
                dialog.setPositiveButton("确认", v -> {
                    dialog.dismiss();
                    // The dialog is dismissed before login state is cleared, so nothing more is
                    // shown from this screen.
                    LoginManager.getInstance().exitLogin();
                    // After login is cleared, MainCheckPos goes out on the default EventBus so
                    // subscribers elsewhere can react to the logout.
                    EventBus.getDefault().post(new Event.MainCheckPos());
                });
                dialog.show();
                break;
        }
    }

    /**
     * A null bean changes nothing, so the views keep what they last showed.
     */
    @Override
    public void onSuccess(UserInfoBean bean) {
        if (bean != null) {
            bind.tvUserName.setText(bean.getName());
            // customer_type picks the tier label and which rows show: 0 hides apprentices and
            // offers both partner upgrades, 1 shows apprentices and offers only the city upgrade,
            // 2 hides both rows. Any other value matches no case, so the label and both rows keep
            // their earlier state.
            switch (bean.getCustomer_type()) {
                case 0:
                    bind.tvVipLevel.setText("普通客户");
                    bind.tvMyApprentice.setVisibility(View.GONE);
                    bind.tvPartner.setVisibility(View.VISIBLE);
                    bind.tvPartner.setText("我要成为合伙人/城市合伙人");
                    break;
                case 1:
                    bind.tvVipLevel.setText("合伙人");
                    bind.tvMyApprentice.setVisibility(View.VISIBLE);
                    bind.tvPartner.setVisibility(View.VISIBLE);
                    bind.tvPartner.setText("我要成为城市合伙人");
                    break;
                case 2:
                    bind.tvVipLevel.setText("店长(城市)合伙人");
                    bind.tvMyApprentice.setVisibility(View.GONE);
                    bind.tvPartner.setVisibility(View.GONE);
                    break;
            }
            // With no head image URL a default avatar is chosen by sex, where isSex false gives
            // the boy image. Any exception here is printed and swallowed, so the counters below
            // are still filled in.
            try {
                if (TextUtils.isEmpty(bean.getHeadimg())) {
                    if (!bean.isSex()) {
                        //男
                        bind.ivHeader.setImageResource(R.mipmap.header_boy);
                    } else {
                        //女
                        bind.ivHeader.setImageResource(R.mipmap.header_girl);
                    }
                } else {
                    ImageLoaderHelper.getInstance().loadCircleHeader(bean.getHeadimg(), bind.ivHeader);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The four counters are shown as the plain String.valueOf text of each value, with no
            // number formatting.
            bind.tvPubCount.setText(String.valueOf(bean.getPublishNum()));
            bind.tvCollectCount.setText(String.valueOf(bean.getCollectionNum()));
            bind.tvMoneyCount.setText(String.valueOf(bean.getBalance()));
            bind.tvScoreCount.setText(String.valueOf(bean.getIntegral()));
        }
    }
}
