/*
 * Lets the user enter a top-up amount, checks it, and has the presenter request a prepay order for
 * it. The presenter answers through onSuccess, which either starts the Wx payment or, when no
 * order came back, just closes the loading dialog. The Wx payment callback maps its result code to
 * a toast. On success it opens PaySuccessActivity and leaves this screen. The loading dialog is
 * the state these steps share.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.os.Bundle;
import android.text.TextUtils;

import cn.ralravio.jpw.api.req.RechargeReq;
import cn.ralravio.jpw.api.resp.PrePayBean;
import cn.ralravio.jpw.app.mvp.contracts.RechargeActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.RechargeActivityPresenter;
import cn.ralravio.jpw.databinding.ActivityRechargeBinding;
import cn.ralravio.jpw.utils.DecimalInputHelper;

import com.liux.android.pay.Payer;
import com.liux.android.pay.wxpay.WxRequest;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.caldano.framework.base.BaseMvpActivity;
import com.caldano.framework.common.ui.dialog.i.IDialog;

/**
 * 充值
 */
public class RechargeActivity extends BaseMvpActivity<RechargeActivityContract.Presenter, ActivityRechargeBinding> implements RechargeActivityContract.View {
    /**
     * Created in onPostCreate and shown just before the recharge request. It is dismissed either
     * when onSuccess gets a null bean or when the payment callback fires.
     */
    private IDialog loadingDialog;

    @Override
    protected RechargeActivityContract.Presenter initPresenter() {
        return new RechargeActivityPresenter();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        DecimalInputHelper.setEditText(bind.etMoney);
        loadingDialog = mUiProvider.newLoadingDialog(this);
        bind.btnSubmit.setOnClickListener(view -> {
            // Checked before parsing, so the parse below never receives an empty string.
            if (TextUtils.isEmpty(bind.etMoney.getText())) {
                provideToast().show("请输入充值金额");
                return;
            }
            // The amount must be strictly positive: "0" and "0.00" are rejected, while "0.01"
            // passes.
            if (Double.parseDouble(bind.etMoney.getText().toString()) <= 0) {
                provideToast().show("充值金额必须大于0");
                return;
            }
            // The dialog stays up across the presenter call and the payment, until onSuccess or
            // the payment callback dismisses it.
            loadingDialog.show();
            // The amount is sent as the raw text rather than the parsed double, so "10.50" reaches
            // the request unchanged.
            RechargeReq req = new RechargeReq("示例商城充值", bind.etMoney.getText().toString());
            mPresenter.recharge(req);
        });
    }

    /**
     * Copies each field of the prepay bean one-to-one into a PayReq, then hands it to Payer.
     */
    private void payWx(PrePayBean bean) {
        PayReq req = new PayReq();
        req.appId = bean.getAppid();
        req.nonceStr = bean.getNoncestr();
        req.packageValue = bean.getPackageX();
        req.partnerId = bean.getPartnerid();
        req.prepayId = bean.getPrepayid();
        req.sign = bean.getSign();
        req.timeStamp = bean.getTimestamp();
        Payer.with(this).request(new WxRequest(req) {
            @Override
            public void callback(PayResp response) {
                // runOnUiThread runs the dismiss immediately when already on the main thread and
                // queues it otherwise.
                runOnUiThread(() -> loadingDialog.dismiss());
                // Codes -101, -102 and -103 show parameter, configuration and
                // client-missing-or-outdated messages. -1 is a payment error, -2 is a cancellation
                // and 0 is success.
                switch (response.errCode) {
                    case -101:
                        mUiProvider.provideToast().show("参数错误");
                        break;
                    case -102:
                        mUiProvider.provideToast().show("配置错误");
                        break;
                    case -103:
                        mUiProvider.provideToast().show("微信客户端未安装或版本过低");
                        break;
                    case -1:
                        mUiProvider.provideToast().show("支付错误");
                        break;
                    case -2:
                        mUiProvider.provideToast().show("取消支付");
                        break;
                    case 0:
                        mUiProvider.provideToast().show("支付成功");
                        // The success screen is started before finishPage is called, so it is
                        // launched from a live activity.
                        startActivity(PaySuccessActivity.newIntent(RechargeActivity.this));
                        finishPage();
                        break;
                    default:
                        // Any other code falls here with its errStr, e.g. errStr "x" shows "支付错误
                        // [x]".
                        mUiProvider.provideToast().show("支付错误 [" + response.errStr + "]");
                }
            }
        }).pay();
    }

    @Override
    public void onSuccess(PrePayBean bean) {
        // A null bean ends the flow silently apart from dismissing the dialog.
        if (bean != null) {
            payWx(bean);
        } else {
            loadingDialog.dismiss();
        }
    }
}
