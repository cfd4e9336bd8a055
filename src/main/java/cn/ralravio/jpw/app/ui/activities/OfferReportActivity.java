/*
 * Lets the user report a job posting. The posting arrives as a PositionDetailBean extra,
 * onPostCreate fills the job and company fields from it, and the report button sends the typed
 * reason with the job id through positionReport. On success the server's message is shown as a
 * toast and the screen closes.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.resp.PositionDetailBean;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.OfferReportActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.OfferReportActivityPresenter;
import cn.ralravio.jpw.databinding.ActivityOfferReportBinding;
import cn.ralravio.jpw.image.ImageLoaderHelper;

import com.blankj.utilcode.util.ToastUtils;
import com.caldano.framework.base.BaseMvpActivity;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

import java.util.HashMap;

public class OfferReportActivity extends BaseMvpActivity<OfferReportActivityContract.Presenter, ActivityOfferReportBinding> {

    /**
     * Set only from the "jobDetail" intent extra; positionReport reads its id when building the
     * request.
     */
    private PositionDetailBean mJobDetail;

    /**
     * The bean travels as a Serializable extra under "jobDetail", the same key onPostCreate reads
     * back.
     */
    public static void startActivity(Context context, PositionDetailBean position) {
        Intent intent = new Intent(context, OfferReportActivity.class);
        intent.putExtra("jobDetail", position);
        context.startActivity(intent);
    }

    @Override
    protected OfferReportActivityContract.Presenter initPresenter() {
        return new OfferReportActivityPresenter();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        mJobDetail = (PositionDetailBean) getIntent().getSerializableExtra("jobDetail");
        if (mJobDetail != null) {
            bind.tvJob.setText(mJobDetail.getPositionValue());
            // Every company field below comes from the nested enterprise certification object.
            bind.tvCompanyName.setText(mJobDetail.getEnterpriseCertification().getEnterpriseName());
            // The address line joins the certification's location getters, in the order shown,
            // with "-".
            bind.tvAddress.setText(mJobDetail.getEnterpriseCertification().getCity() + "-" + mJobDetail.getEnterpriseCertification().getCity() + "-" + mJobDetail.getEnterpriseCertification().getArea());
            bind.tvAddDetail.setText(mJobDetail.getEnterpriseCertification().getRegisteredAddress());
            ImageLoaderHelper.getInstance().load(mJobDetail.getEnterpriseCertification().getFigure(), bind.ivCompanyLogo);
        }

        bind.tvJuBao.setOnClickListener(v -> {
            // TextUtils.isEmpty checks only for zero length, so a reason made only of spaces
            // passes and is sent.
            if (TextUtils.isEmpty(bind.etReason.getText().toString())) {
                ToastUtils.showShort("请输入举报理由！");
                return;
            }
            positionReport();
        });
    }

    /**
     * Posts jobId and the raw reason text. Success shows the server's message and finishes the
     * activity. Errors go to RespObserver's base handler and leave the screen open for another
     * try.
     */
    private void positionReport() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("jobId", mJobDetail.getId());
        params.put("report", bind.etReason.getText().toString());
        ApiHelper.get().positionReport(AppApplication.location, params)
                .compose(ResponseTransformer.create())
                .compose(newDialogLoadingTransformer())
                .compose(SchedulersIoMainTransformer.create())
                .subscribe(new RespObserver<Resp<Object>>(false) {
                    @Override
                    public void onSuccess(Resp<Object> resp) {
                        super.onSuccess(resp);
                        ToastUtils.showShort(resp.getMessage());
                        finish();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }
}
