/*
 * Shows the details of one job posting, fetched by the job id from the launch intent, and lets the
 * user collect or uncollect it, share, report, call the employer and apply with a resume.
 * onPostCreate reads the intent extras, picks which sections show, sets up a list of other
 * postings, then fires the detail and list requests. Each request runs through the same
 * ResponseTransformer, loading and scheduler chain, and its observer writes into the bound views
 * on the main thread. The shared field jobDetail stays null until the detail request succeeds, and
 * the collect, call and report handlers read it. Applying first checks that the resume is
 * complete, and only then sends the delivery request.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.comm.ShareRequest;
import cn.ralravio.jpw.api.resp.OfferHomeBean;
import cn.ralravio.jpw.api.resp.PositionDetailBean;
import cn.ralravio.jpw.api.resp.RecruitmentExistsBean;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.resp.ShareBean;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.PositionDetailsActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.PositionDetailsActivityPresenter;
import cn.ralravio.jpw.app.ui.adapters.JobDetailAdapter;
import cn.ralravio.jpw.databinding.ActivityPositionDetailsBinding;
import cn.ralravio.jpw.dialogs.CommonDialog;
import cn.ralravio.jpw.dialogs.ShareCommDialog;
import cn.ralravio.jpw.image.ImageLoaderHelper;
import cn.ralravio.jpw.utils.LoginManager;
import cn.ralravio.jpw.utils.PagingResultHelper;
import cn.ralravio.jpw.utils.ShareHelper;
import cn.ralravio.jpw.utils.WechatShareManager;

import com.blankj.utilcode.util.ToastUtils;
import com.caldano.framework.base.BaseMvpActivity;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

import java.util.HashMap;
import java.util.Map;

public class PositionDetailsActivity extends BaseMvpActivity<PositionDetailsActivityContract.Presenter, ActivityPositionDetailsBinding> {
    private WechatShareManager mShareManager;
    /**
     * Replaced by the intent extra in onPostCreate; getStringExtra returns null when the extra is
     * absent, so the "" default does not survive launch.
     */
    private String mJobId = "";
    /**
     * Origin label compared against two fixed strings in onPostCreate to decide which sections
     * show; it is null when launched through the one-argument startActivity.
     */
    private String mPosition = "";
    private JobDetailAdapter mAdapter = new JobDetailAdapter();
    /**
     * Null until getRecruitmentJobDetail succeeds; the collect and phone click handlers check it
     * for null, and the collect callbacks and the delivery callback change its flags.
     */
    private PositionDetailBean jobDetail;
    /**
     * Page number of the recommended-postings request, starting at 1; after each successful load
     * it is replaced by the value PagingResultHelper.process returns.
     */
    private int page = 1;

    /**
     * No position extra is sent, so mPosition is null and the apply bar stays visible.
     */
    public static void startActivity(Context context, String jobId) {
        Intent intent = new Intent(context, PositionDetailsActivity.class);
        intent.putExtra("jobId", jobId);
        context.startActivity(intent);
    }

    /**
     * The position string decides the layout: "投递记录" hides the apply bar, and "预览职位" also hides
     * the recommendations and the tips block.
     */
    public static void startActivity(Context context, String jobId, String position) {
        Intent intent = new Intent(context, PositionDetailsActivity.class);
        intent.putExtra("jobId", jobId);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    protected PositionDetailsActivityContract.Presenter initPresenter() {
        return new PositionDetailsActivityPresenter();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The base toolbar is hidden because this layout has its own back button, ivBack, wired in
        // initListener.
        getToolbar().setVisible(View.GONE);
        mShareManager = WechatShareManager.getInstance(this);
        mJobId = getIntent().getStringExtra("jobId");
        mPosition = getIntent().getStringExtra("position");
        // Any other value, including null, takes the else branch and shows the apply bar rlTdjl.
        if ("投递记录".equals(mPosition)||"预览职位".equals(mPosition)) {
            bind.rlTdjl.setVisibility(View.GONE);
            if ("预览职位".equals(mPosition)){
                bind.llKanleyoukan.setVisibility(View.GONE);
                bind.llTishi.setVisibility(View.GONE);
            }
        } else {
            bind.rlTdjl.setVisibility(View.VISIBLE);
        }
        bind.rvKlyk.setLayoutManager(new LinearLayoutManager(this));
        bind.rvKlyk.setAdapter(mAdapter);
        // A tap opens another instance of this screen for the tapped job through the one-argument
        // launcher, so the new screen shows the apply bar; without a login it opens the login
        // screen instead.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (LoginManager.getInstance().isLogin()) {
                OfferHomeBean.RecordsBean item = mAdapter.getItem(position);
                PositionDetailsActivity.startActivity(getContext(), item.getJobId());
            } else {
                startActivity(LoginActivity.class);
            }
        });
        initListener();
        // The detail request shows a loading dialog, while the list request passes false and is
        // tied to the lifecycle without a dialog.
        getRecruitmentJobDetail();
        getPublishRecruitment(false);
    }

    private void initListener() {
        bind.ivBack.setOnClickListener(v -> finish());
        bind.ivJuBao.setOnClickListener(v->{
            // Passes whatever jobDetail holds at click time, which is null if the detail request
            // has not yet returned.
            OfferReportActivity.startActivity(this,jobDetail);
        });
        bind.ivShare.setOnClickListener(v -> {
            try {
                // Requests share data with type "2" for this job id; the callback copies detailUrl
                // into url, then stores the bean and the dialog in fields so the media callback
                // can reach both.
                ShareRequest.getInstance(this).getShareJianLiOrZhaoPing(true,"2", mJobId, shareBean1 -> {
                    if (shareBean1 != null) {
                        shareBean = shareBean1;
                        shareBean1.setUrl(shareBean1.detailUrl);
                        // On a chosen medium the bean is shared through the WeChat manager, then
                        // the dialog is dismissed, with any exception from the dismiss ignored.
                        shareDialog = ShareCommDialog.newShare().setCallback(shareMedia -> {
                            ShareHelper.share(mShareManager, shareBean, shareMedia);
                            try {
                                shareDialog.dismiss();
                            }catch (Exception ignored){}
                            return false;
                        });
                        shareDialog.setTiShi(shareBean.shareTips);
                        shareDialog.show(getSupportFragmentManager(), "分享");
                    }
                });
            } catch (Exception ignored) {
            }
        });
        // Applying goes through the resume-completeness check in getRecruitmentExists rather than
        // sending the resume at once.
        bind.tvSure.setOnClickListener(v->{
            getRecruitmentExists();
        });
        // Toggles on the collected flag loaded with the details; before the details arrive a tap
        // does nothing.
        bind.ivShouCang.setOnClickListener(v -> {
            if (jobDetail != null) {
                if (jobDetail.isCollected()) positionCollectDelete();
                else positionCollect();
            }
        });

        bind.btnTelCompany.setOnClickListener(v->{
            if (jobDetail != null) {
                // ACTION_DIAL only opens the dialer with the number filled in and places no call;
                // the number is offered only after the resume was delivered, otherwise a dialog
                // whose two buttons both just close it.
                if (jobDetail.delivered){
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + jobDetail.getTel()));
                    startActivity(intent);
                }else {
                    CommonDialog dialog = new CommonDialog(_this());
                    dialog.setTitle("提示");
                    dialog.setContent("亲，拨打电话需要申请职位哦！");
                    dialog.setNegativeButton("取消",v1->dialog.dismiss());
                    dialog.setPositiveButton("知道了",v1->{
                        dialog.dismiss();
                    });
                    dialog.show();
                }
            }
        });
    }

    private void getRecruitmentJobDetail() {
        // Sends the current location and job id; the chain unwraps the Resp, shows a loading
        // dialog and delivers the result on the main thread.
        ApiHelper.get().getRecruitmentJobDetail(AppApplication.location,mJobId)
                .compose(ResponseTransformer.create())
                .compose(newDialogLoadingTransformer())
                .compose(SchedulersIoMainTransformer.create())
                .subscribe(new RespObserver<Resp<PositionDetailBean>>(false) {
                    @Override
                    public void onSuccess(Resp<PositionDetailBean> positionDetailBeanResp) {
                        super.onSuccess(positionDetailBeanResp);
                        if (positionDetailBeanResp!=null){
                            jobDetail = positionDetailBeanResp.getData();
                            // The star icon reflects the collected state, and the collect and
                            // delete callbacks keep it in step afterwards.
                            if (jobDetail.isCollected()){
                                bind.ivShouCang.setImageResource(R.mipmap.sc_ysc);
                            }else {
                                bind.ivShouCang.setImageResource(R.mipmap.sc_scc);
                            }
                            //工作经验
                            String companyExperienceValue =jobDetail.getCompanyExperienceValue();
                            // TextUtils.isEmpty treats null and "" alike, so both show the "不限"
                            // text; education and head count below follow the same rule.
                            if (TextUtils.isEmpty(companyExperienceValue)){
                                bind.tvJinYan.setText("工作经验:不限");
                            }else {
                                bind.tvJinYan.setText("工作经验:" + companyExperienceValue);
                            }
                            //教育程度
                            if (TextUtils.isEmpty(jobDetail.getEducationValue())){
                                bind.tvEdu.setText("学历要求:不限");
                            }else {
                                bind.tvEdu.setText("学历要求:"+jobDetail.getEducationValue());
                            }
                            //需要人数
                            if (TextUtils.isEmpty(jobDetail.getPeopleNum())){
                                bind.tvNeedNum.setText("招聘人数:不限");
                            }else {
                                bind.tvNeedNum.setText("招聘人数:"+jobDetail.getPeopleNum()
                                        +"人");
                            }
                            //职位类型 兼职
                            if (jobDetail.getPositionType().equals("2")){
                                bind.tvTime.setVisibility(View.VISIBLE);
                                bind.tvJianzhi.setVisibility(View.VISIBLE);
                                bind.tvJinYan.setVisibility(View.GONE);
                                bind.tvEdu.setVisibility(View.GONE);
                                bind.tvTime.setText("时长:"+jobDetail.getDuration()+"小时");
                            }
                            //职位
                            bind.tvJob.setText("【"+ jobDetail.getPositionValue()+"】"+jobDetail.post);
                            //地区
                            bind.tvPosition.setText("地址:"+jobDetail.getCity()+"·"+jobDetail.getArea());
                            //月薪
                            bind.tvMoney.setText(jobDetail.getMonthlyValue());
                            //福利待遇
                            if (jobDetail.getPositionType().equals("1")){
                                bind.tvTitleZWLD.setVisibility(View.VISIBLE);
                                bind.tvLDContent.setVisibility(View.VISIBLE);
                                bind.tvLDContent2.setVisibility(View.VISIBLE);
                                // A failure here only prints the stack trace and leaves that text
                                // view unchanged, so the rest of the screen still fills in.
                                try {
                                    bind.tvLDContent.setText(jobDetail.getWelfareValue().toString()
                                            .replaceAll("\\[","")
                                            .replaceAll("]",""));
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                                try {
                                    bind.tvLDContent2.setText(jobDetail.otherWelfare);
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                            //职位描述
                            bind.tvMsContent.setText(jobDetail.getJobDescription());
                            //公司名称
                            bind.tvCompanyName.setText(jobDetail.getEnterpriseCertification().getEnterpriseName());
                            //联系人
                            bind.tvCompanyUserName.setText(jobDetail.getContact());
                            //邮箱
                            bind.tvCompanyEmail.setText(jobDetail.getEmail());
                            //手机
                            bind.tvCompanyTel.setText(jobDetail.getTel().substring(0,3)+"********");
                            //地址
                            bind.tvAddress.setText(jobDetail.getEnterpriseCertification().getCity()+"-"
                                    +jobDetail.getEnterpriseCertification().getCity()+"-"
                                    +jobDetail.getEnterpriseCertification().getArea());
                            //地址详情
                            bind.tvAddDetail.setText(jobDetail.getEnterpriseCertification().getRegisteredAddress());
                            //温馨提示
                            bind.tvTipInfo.setText(jobDetail.getTips());
                            //公司Logo
                            ImageLoaderHelper.getInstance().load(jobDetail.getEnterpriseCertification().getFigure(),bind.ivCompanyLogo);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                    }
                });
    }

    /**
     * loading picks a loading-dialog transformer when true and a lifecycle binding when false; the
     * only call passes false.
     */
    private void getPublishRecruitment(boolean loading) {
        Map<String,String>map = new HashMap<>();
        // Asks for positions of type "1", five per page, at the current page.
        map.put("job.positionType","1");
        map.put("page",page+"");
        map.put("size","5");
        ApiHelper.get().getPublishRecruitment(AppApplication.location,map)
                .compose(ResponseTransformer.create())
                .compose(loading ? newDialogLoadingTransformer() : bindLifecycle())
                .compose(SchedulersIoMainTransformer.create())
                .subscribe(new RespObserver<Resp<OfferHomeBean>>(false) {

                    @Override
                    public void onSuccess(Resp<OfferHomeBean> listResp) {
                        super.onSuccess(listResp);
                        if (listResp!=null){
                            // A total of zero or less hides the list; otherwise, when total is at
                            // least page and records exist, PagingResultHelper fills rvKlyk and
                            // returns the page to use next, e.g. page 1 with total 12 goes through
                            // process.
                            if (listResp.getData().getTotal() <= 0) {
                                bind.rvKlyk.setVisibility(View.GONE);
                            }else if (listResp.getData().getTotal() >= page && listResp.getData().getRecords()!=null) {
                                page = PagingResultHelper.getInstance().process(page,
                                        listResp.getData().getRecords(),
                                        bind.rvKlyk, null);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Two chained requests: the existence check, then, only if the resume is complete, the
     * delivery of it for mJobId.
     */
    private void getRecruitmentExists() {
        ApiHelper.get().getRecruitmentExists(AppApplication.location)
                .compose(ResponseTransformer.create())
                .compose(newDialogLoadingTransformer())
                .compose(SchedulersIoMainTransformer.create())
                .subscribe(new RespObserver<Resp<RecruitmentExistsBean>>(false) {

                    @Override
                    public void onSuccess(Resp<RecruitmentExistsBean> resp) {
                        super.onSuccess(resp);
                        if (resp!=null){
                            if (resp.getData().isComplete()){
                                HashMap map = new HashMap<>();
                                map.put("jobId",mJobId);
                                ApiHelper.get().deliveredResume(AppApplication.location,map)
                                        .compose(ResponseTransformer.create())
                                        .compose(newDialogLoadingTransformer())
                                        .compose(SchedulersIoMainTransformer.create())
                                        .subscribe(new RespObserver<Resp<String>>(true) {
                                            @Override
                                            public void onSuccess(Resp<String> deliveredResp) {
                                                super.onSuccess(deliveredResp);
                                                ToastUtils.showShort("投递成功");
                                                // Setting delivered lets the phone button dial, and
                                                // hiding rlTdjl stops a second application from this
                                                // screen.
                                                if (jobDetail != null) jobDetail.delivered = true;
                                                bind.rlTdjl.setVisibility(View.GONE);
                                            }

                                            @Override
                                            public void onError(Throwable t) {
                                                super.onError(t);
                                            }
                                        });
                            }else {
                                // Incomplete resume: nothing is sent; a prompt to finish the
                                // resume is shown.
                                showDlg();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Prompts the user to complete the resume; setCancelable(false) means only the two buttons
     * close it, and both use hide rather than dismiss.
     */
    private void showDlg() {
        // 加载dialog布局文件
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_wan_shan_jianli, null);
        AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.AppTheme_Update_Dialog)
                .setView(dialogView).create();
        // 显示当前dialog
        alertDialog.show();
        alertDialog.setCancelable(false);

        dialogView.findViewById(R.id.tvGoFinish).setOnClickListener(v -> {
            alertDialog.hide();
            // Opens the resume editing screen after hiding the prompt.
            OfferEssentialActivity.startActivity(this);
        });
        dialogView.findViewById(R.id.ivClose).setOnClickListener(v -> {
            alertDialog.hide();
        });
    }

    /**
     * 职位收藏
     *
     */
    private void positionCollect() {
        // The body carries only jobId; on success the icon and the local flag flip, so the next
        // tap on the star calls positionCollectDelete.
        Map map = new HashMap<>();
        map.put("jobId",mJobId);
        ApiHelper.get().positionCollect(AppApplication.location,map)
                .compose(ResponseTransformer.create())
                .compose(newDialogLoadingTransformer())
                .compose(SchedulersIoMainTransformer.create())
                .subscribe(new RespObserver<Resp<Object>>(false) {

                    @Override
                    public void onSuccess(Resp<Object> resp) {
                        super.onSuccess(resp);
                        bind.ivShouCang.setImageResource(R.mipmap.sc_ysc);
                        jobDetail.setCollected(true);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }
    /**
     * 取消职位收藏
     *
     */
    private void positionCollectDelete() {
        // Sends the job id directly instead of a map; on success the icon and local flag flip back
        // to uncollected.
        ApiHelper.get().positionCollectDelete(AppApplication.location,mJobId)
                .compose(ResponseTransformer.create())
                .compose(newDialogLoadingTransformer())
                .compose(SchedulersIoMainTransformer.create())
                .subscribe(new RespObserver<Resp<Object>>(false) {

                    @Override
                    public void onSuccess(Resp<Object> resp) {
                        super.onSuccess(resp);
                        bind.ivShouCang.setImageResource(R.mipmap.sc_scc);
                        jobDetail.setCollected(false);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }


    /**
     * Assigned on each share tap and read inside its own callback to close the dialog after
     * sharing.
     */
    ShareCommDialog shareDialog;
    private ShareBean shareBean;
}
