/*
 * Loads one resume by the seeker's id into detail and redraws the screen from it in showDetail.
 * Every button except back, share and feedback does nothing until that first load has set detail.
 * isOpen combines the launch flag fromReq with the downloaded and delivered flags in detail. It
 * drives both what showDetail reveals and what the phone and main buttons do: call when open,
 * start the paid download otherwise. Saving and unsaving flip detail.collected after each server
 * reply, and a finished payment posts an event that reloads the resume so the newly opened contact
 * is drawn.
 */
package cn.ralravio.jpw.app.ui.activities.companyRecruit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.comm.ShareRequest;
import cn.ralravio.jpw.api.resp.CompanyGetJobDetailBean;
import cn.ralravio.jpw.api.resp.PublishJobBackInfo;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.resp.ShareBean;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.events.Event;
import cn.ralravio.jpw.app.mvp.contracts.CompanyCruitMainActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.CompanyCruitMainActivityPresenter;
import cn.ralravio.jpw.databinding.ActivitySHLookJianLiDetailBinding;
import cn.ralravio.jpw.dialogs.CommonDialog;
import cn.ralravio.jpw.dialogs.ShareCommDialog;
import cn.ralravio.jpw.image.ImageLoaderHelper;
import cn.ralravio.jpw.utils.ShareHelper;
import cn.ralravio.jpw.utils.WechatShareManager;

import com.caldano.framework.base.BaseMvpActivity;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商户查看简历详情: one job seeker's resume as a company sees it. The company can save it, share it,
 * send feedback on it, and reach the seeker by phone once the resume is open to it: downloaded
 * (paid through CompanyPayActivity), or delivered to the company's jobs. Until then the phone and
 * e-mail are masked and the main button offers the paid download.
 */
public class SHLookJianLiDetailActivity extends BaseMvpActivity<CompanyCruitMainActivityContract.Presenter, ActivitySHLookJianLiDetailBinding>
        implements CompanyCruitMainActivityContract.View {

    /**
     * Obtained once in onCreate and passed to ShareHelper from the share sheet's callback.
     */
    private WechatShareManager mShareManager;
    /**
     * Kept in a field so the share callback can dismiss the same dialog it was created with.
     */
    private ShareCommDialog shareDialog;
    /**
     * The last share content fetched; it is replaced on each share tap, with its url set from
     * detailUrl.
     */
    private ShareBean shareBean;

    /**
     * The job seeker's id (jobHunterId), the path id of getJianLiDetail.
     */
    private String id = "";
    /**
     * True when opened from the applications the company received: the seeker sent this resume
     * to the company, so its contact is open without a download.
     */
    private boolean fromReq = false;
    /**
     * Null until the first load succeeds; the buttons do nothing while it is null.
     */
    private CompanyGetJobDetailBean detail;

    /**
     * When opened this way, fromReq stays false, so contact shows only if detail says the resume
     * was downloaded or delivered.
     */
    public static void startActivity(Context context, String id) {
        Intent intent = new Intent(context, SHLookJianLiDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Opens a resume from the received applications (CompanyJianLiReqFragment).
     */
    public static void startActivity4Req(Context context, String jobHunterId) {
        Intent intent = new Intent(context, SHLookJianLiDetailActivity.class);
        intent.putExtra("id", jobHunterId);
        // This flag alone makes isOpen true, whatever detail reports.
        intent.putExtra("fromReq", true);
        context.startActivity(intent);
    }

    @Override
    protected CompanyCruitMainActivityContract.Presenter initPresenter() {
        return new CompanyCruitMainActivityPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has its own back button.
        getToolbar().setVisible(View.GONE);
        mShareManager = WechatShareManager.getInstance(this);
        id = getIntent().getStringExtra("id");
        // Defaults to false when the extra is absent, as with the plain startActivity.
        fromReq = getIntent().getBooleanExtra("fromReq", false);

        bind.ivBack.setOnClickListener(v -> finish());
        bind.ivCollect.setOnClickListener(v -> {
            // The saved state comes from the loaded detail and the two collect requests keep it in
            // step, so repeated taps alternate between saving and unsaving.
            if (detail == null) return;
            if (detail.collected) removeCollect();
            else resumeCollect();
        });
        bind.ivShare.setOnClickListener(v -> share());
        bind.tvTel.setOnClickListener(v -> {
            if (detail == null) return;
            // A phone tap dials when the contact is open; otherwise a confirm dialog explains the
            // download first.
            if (isOpen()) {
                call();
            } else {
                askDownload();
            }
        });
        bind.tvBtn.setOnClickListener(v -> {
            if (detail == null) return;
            // The main button already reads 下载简历 when the contact is closed, so it starts the
            // download without the confirm dialog.
            if (isOpen()) {
                call();
            } else {
                download();
            }
        });
        // Needs only the id, so feedback can be sent before the resume has loaded.
        bind.tvFanKui.setOnClickListener(v -> FankuiActivity.startActivity(this, id));

        loadData();
    }

    /**
     * A paid download (CompanyPayActivity, payAction 2) posts this event; the resume is loaded
     * again so the contact shows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event.MainPublishJob event) {
        // A reload also refreshes the collected icon and the button label from the new detail.
        loadData();
    }

    @Override
    public boolean registerEventBus() {
        return true;
    }

    /**
     * Whether the phone and e-mail are open to the company.
     */
    private boolean isOpen() {
        // fromReq is checked first. The two detail checks need detail loaded, which every caller
        // ensures by testing detail for null or by running after it is set.
        return fromReq || detail.isDownloaded() || detail.delivered;
    }

    private void loadData() {
        ApiHelper.get().getJianLiDetail(AppApplication.location, id)
                .compose(ResponseTransformer.create())
                .compose(newDialogLoadingTransformer())
                .compose(SchedulersIoMainTransformer.create())
                .subscribe(new RespObserver<Resp<CompanyGetJobDetailBean>>(false) {
                    @Override
                    public void onSuccess(Resp<CompanyGetJobDetailBean> resp) {
                        super.onSuccess(resp);
                        // detail is replaced only by a response with data, so a failed reload
                        // keeps the previous resume and button state.
                        if (resp != null && resp.getData() != null) {
                            detail = resp.getData();
                            showDetail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    private void showDetail() {
        CompanyGetJobDetailBean.ResumeEntity resume = detail.getResume();
        bind.tvName.setText(detail.getRealname());
        bind.tvSex.setText(detail.getGenderValue());
        // Age is shown with a 岁 suffix, e.g. 28 becomes 28岁.
        bind.tvAge.setText(detail.getAge() + "岁");
        bind.tvEdu.setText(detail.getEducationValue());
        bind.tvJinYan.setText(detail.getCompanyExperienceValue());
        bind.tvStatus.setText(detail.jobHuntingStateValue);
        // The position value and post are joined by a dash, e.g. a value A and a post B show as
        // A-B.
        bind.tvPositon.setText(detail.getPositionValue() + "-" + detail.post);
        bind.tvWantMoney.setText(detail.monthlyValue);
        bind.ivCollect.setImageResource(detail.collected ? R.mipmap.ic_xq_sc_pre : R.mipmap.ic_xq_sc_nor);

        String avatar = resume == null ? null : resume.getAvatar();
        if (TextUtils.isEmpty(avatar)) {
            // With no avatar url, the default picture follows the gender text: exactly 男 gives the
            // boy image, and any other value, null included, gives the girl image.
            bind.ivHeader.setImageResource("男".equals(detail.getGenderValue()) ? R.mipmap.header_boy : R.mipmap.header_girl);
        } else {
            ImageLoaderHelper.getInstance().loadCircleHeader(avatar, bind.ivHeader);
        }
        // Without a resume section the method stops here, so the self-assessment, contact, button
        // label and tags keep whatever they showed before.
        if (resume == null) return;

        bind.tvInfo.setText(resume.getSelfAssessment());
        // A null phone or e-mail becomes an empty string so the masking below can measure and cut
        // it.
        String tel = resume.getTel() == null ? "" : resume.getTel();
        String email = resume.getEmail() == null ? "" : resume.getEmail();
        // A phone of three characters or fewer is masked completely, e.g. 123 shows only ********,
        // and the e-mail is always fully masked.
        if (isOpen()) {
            bind.tvTel.setText(tel);
            bind.tvEmail.setText(email);
            bind.tvBtn.setText("联系TA");
        } else {
            // e.g. 13812345678 shows as 138********
            bind.tvTel.setText(tel.length() > 3 ? tel.substring(0, 3) + "********" : "********");
            bind.tvEmail.setText("********");
            bind.tvBtn.setText("下载简历");
        }

        // Hidden first so a reload whose resume has no tags does not leave earlier tags showing.
        bind.tftags.setVisibility(View.GONE);
        if (resume.getTagArr() != null && !resume.getTagArr().isEmpty()) {
            bind.tftags.setAdapter(new TagAdapter<String>(resume.getTagArr()) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    // Inflated against the tag layout without attaching; the TagAdapter adds each
                    // view itself.
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tag_companyjianli, bind.tftags, false);
                    TextView tv = view.findViewById(R.id.tvTag);
                    tv.setText(s);
                    return view;
                }
            });
            bind.tftags.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 收藏简历
     */
    private void resumeCollect() {
        Map<String, Object> map = new HashMap<>();
        // The saved entry is keyed by the seeker's id, the same id removeCollect sends.
        map.put("jobHunterId", id);
        ApiHelper.get().resumeCollect(AppApplication.location, map)
                .compose(ResponseTransformer.create())
                .compose(newDialogLoadingTransformer())
                .compose(SchedulersIoMainTransformer.create())
                .subscribe(new RespObserver<Resp<Object>>(false) {
                    @Override
                    public void onSuccess(Resp<Object> resp) {
                        super.onSuccess(resp);
                        // Icon and flag change only once the server has confirmed.
                        detail.collected = true;
                        bind.ivCollect.setImageResource(R.mipmap.ic_xq_sc_pre);
                        provideToast().show("收藏成功");
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 取消收藏
     */
    private void removeCollect() {
        // Unsaving sends the id as a plain argument rather than in a map.
        ApiHelper.get().removeCollect(AppApplication.location, id)
                .compose(ResponseTransformer.create())
                .compose(newDialogLoadingTransformer())
                .compose(SchedulersIoMainTransformer.create())
                .subscribe(new RespObserver<Resp<Object>>(false) {
                    @Override
                    public void onSuccess(Resp<Object> resp) {
                        super.onSuccess(resp);
                        // As with saving, the flag and icon flip only after the server confirms,
                        // so a failed request leaves them unchanged.
                        detail.collected = false;
                        bind.ivCollect.setImageResource(R.mipmap.ic_xq_sc_nor);
                        provideToast().show("已取消收藏");
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Fetches the share content of this resume (type "1"; jobs are "2") and offers the WeChat
     * share sheet.
     */
    private void share() {
        // The share content comes from the server each time, not from detail, so sharing works
        // even before the resume has loaded.
        ShareRequest.getInstance(this).getShareJianLiOrZhaoPing(true, "1", id, bean -> {
            if (bean != null) {
                shareBean = bean;
                // ShareHelper shares the url field.
                shareBean.setUrl(bean.detailUrl);
                shareDialog = ShareCommDialog.newShare().setCallback(platform -> {
                    ShareHelper.share(mShareManager, shareBean, platform);
                    // An exception from dismiss is ignored; the share has already been started by
                    // then.
                    try {
                        shareDialog.dismiss();
                    } catch (Exception ignored) {
                    }
                    return false;
                });
                // The dialog is given the server's shareTips text to display.
                shareDialog.setTiShi(shareBean.shareTips);
                shareDialog.show(getSupportFragmentManager(), "分享");
            }
        });
    }

    /**
     * Asks the server for the seeker's virtual number (the real one stays hidden) and opens the
     * dialer with it.
     */
    private void call() {
        Map<String, String> map = new HashMap<>();
        map.put("jobHunterId", id);
        ApiHelper.get().getXiNiTel2(AppApplication.location, map)
                .compose(ResponseTransformer.create())
                .compose(newDialogLoadingTransformer())
                .compose(SchedulersIoMainTransformer.create())
                .subscribe(new RespObserver<Resp<String>>(false) {
                    @Override
                    public void onSuccess(Resp<String> resp) {
                        super.onSuccess(resp);
                        // An empty or missing number ends here with a toast instead of opening a
                        // blank dialer.
                        if (TextUtils.isEmpty(resp.getData())) {
                            provideToast().show("暂无联系电话");
                            return;
                        }
                        // ACTION_DIAL only fills the dialer with the tel: number; the user still
                        // places the call, and no call permission is needed.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + resp.getData()));
                        startActivity(intent);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Shown only from the phone tap on a closed resume; cancelling leaves everything as it was.
     */
    private void askDownload() {
        CommonDialog dialog = new CommonDialog(_this());
        dialog.setTitle("提示");
        dialog.setContent("下载简历后才能查看联系方式，是否下载？");
        dialog.setNegativeButton("取消", v -> dialog.dismiss());
        dialog.setPositiveButton("下载", v -> {
            dialog.dismiss();
            download();
        });
        dialog.show();
    }

    /**
     * Pays for the download. CompanyPayActivity sends recruitmentId as the jobHunterId, with the
     * price and title the detail carries.
     */
    private void download() {
        PublishJobBackInfo info = new PublishJobBackInfo();
        info.setRecruitmentId(id);
        // The price and title come from the loaded detail, which every caller ensures is set.
        info.setTotalFee(detail.totalFee);
        info.setTitle(detail.title);
        // No result comes back here directly; after payment, the posted event makes
        // onEventMainThread reload the resume.
        CompanyPayActivity.startActivity4PayDownLoadJianLi(this, info);
    }
}
