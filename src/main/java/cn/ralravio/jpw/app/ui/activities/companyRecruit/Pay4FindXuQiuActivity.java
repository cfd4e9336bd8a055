/*
 * Lets the user pay a fixed price for a SpreadBean order, either through WeChat or from an account
 * balance, with the choice held in payType. The order and city arrive as intent extras and are
 * injected into the annotated fields. When the confirm button is pressed, they are copied into the
 * request for the selected method. The WeChat path first asks the server for prepay parameters and
 * then hands them to the WeChat SDK through payWx, while the balance path pays in one server call.
 * A shared loading dialog is shown when payment starts and dismissed on failure or in the WeChat
 * callback, and every destruction of the screen posts a MainPublishJob event.
 */
package cn.ralravio.jpw.app.ui.activities.companyRecruit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.comm.BalanceExtensionRequest;
import cn.ralravio.jpw.api.comm.WxAppPayRequest;
import cn.ralravio.jpw.api.req.BalanceExtensionReq;
import cn.ralravio.jpw.api.req.WxAppPayReq;
import cn.ralravio.jpw.api.resp.PrePayBean;
import cn.ralravio.jpw.api.resp.SpreadBean;
import cn.ralravio.jpw.app.events.Event;
import cn.ralravio.jpw.app.mvp.contracts.CompanyCruitMainActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.CompanyCruitMainActivityPresenter;
import cn.ralravio.jpw.app.ui.activities.PaySuccessActivity;
import cn.ralravio.jpw.databinding.ActivityFindxuqiuPayBinding;

import com.liux.android.pay.Payer;
import com.liux.android.pay.wxpay.WxRequest;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.caldano.framework.base.BaseMvpActivity;
import com.caldano.framework.common.ui.dialog.i.IDialog;
import com.caldano.framework.common.util.autoparam.AutoParam;

import org.greenrobot.eventbus.EventBus;

public class Pay4FindXuQiuActivity extends BaseMvpActivity<CompanyCruitMainActivityContract.Presenter, ActivityFindxuqiuPayBinding> implements CompanyCruitMainActivityContract.View {

    /**
     * 支付
     * 1 微信支付
     * 2 会员余额
     */
    public int payType = 1;


    /**
     * Filled from the "data" extra that startActivity puts in; the keys must match for the
     * injection to find it.
     */
    @AutoParam(key = "data")
    private SpreadBean data;

    /**
     * Filled from the "city" extra. It is sent as a string in the WeChat request and as an int in
     * the balance request.
     */
    @AutoParam(key = "city")
    private int city;


    @Override
    protected CompanyCruitMainActivityContract.Presenter initPresenter() {
        return new CompanyCruitMainActivityPresenter();
    }


    public static void startActivity(Context mContext, SpreadBean data, int city) {
        Intent intent = new Intent(mContext, Pay4FindXuQiuActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("city", city);
        mContext.startActivity(intent);
    }


    /**
     * Created in onCreate and shared by both payment paths and the WeChat callback; the confirm
     * listener is attached after it exists, so it is never null when used.
     */
    private IDialog loadingDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind.llWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selecting a row sets payType and swaps the two indicator icons, so only the
                // chosen row shows the selected image.
                payType = 1;
                bind.ivWechat.setImageResource(R.mipmap.zf_xz);
                bind.ivYue.setImageResource(R.mipmap.zf_y);
            }
        });
        bind.llYue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payType = 2;
                bind.ivWechat.setImageResource(R.mipmap.zf_y);
                bind.ivYue.setImageResource(R.mipmap.zf_xz);
            }
        });

        loadingDialog = mUiProvider.newLoadingDialog(this);

        // If data was not supplied, reading its price throws here and the exception is caught. The
        // title and confirm listener are then never set, so the button does nothing.
        try {
            bind.tvMoney.setText(data.getLump_sum_price() + "");

            bind.tvTitle.setText("获取联系方式");

            bind.btnConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //微信支付
                    //余额支付
                    switch (payType) {
                        case 1:
                            loadingDialog.setCancelable(true);
                            loadingDialog.show();

                            WxAppPayReq wxAppPayReq = new WxAppPayReq();
                            // The adtype and day fields are fixed at "0", and the total fee is
                            // String.valueOf of the order's lump sum price.
                            wxAppPayReq.setCity(String.valueOf(city));
                            wxAppPayReq.setDdh(data.getDdh());
                            wxAppPayReq.setAdtype("0");
                            wxAppPayReq.setTotalFee(String.valueOf(data.getLump_sum_price()));
                            wxAppPayReq.setDay("0");
                            wxAppPayReq.setTitle("获取联系方式");

                            WxAppPayRequest.getInstance(Pay4FindXuQiuActivity.this)
                                    .wxAppPay(wxAppPayReq,
                                            bean -> {
                                                // A null prepay bean means the server step produced
                                                // nothing, so only the dialog is closed; otherwise
                                                // the dialog stays up until the WeChat callback
                                                // runs.
                                                if (bean != null) {
                                                    payWx(bean);
                                                } else {
                                                    loadingDialog.dismiss();
                                                }
                                            });
                            break;

                        case 2:
                            loadingDialog.setCancelable(true);
                            loadingDialog.show();
                            BalanceExtensionReq balanceExtensionReq = new BalanceExtensionReq();
                            balanceExtensionReq.setAdtype(0);
                            balanceExtensionReq.setCity(city);
                            balanceExtensionReq.setDay("0");
                            // The lump sum price is sent twice, as click_price through string
                            // concatenation and as price through String.valueOf; both produce the
                            // same text.
                            balanceExtensionReq.setClick_price(data.getLump_sum_price() + "");
                            balanceExtensionReq.setDdh(data.getDdh());
                            balanceExtensionReq.setPrice(String.valueOf(data.getLump_sum_price()));

                            BalanceExtensionRequest.getInstance(Pay4FindXuQiuActivity.this)
                                    .payBalance(
                                            balanceExtensionReq, new BalanceExtensionRequest.onResult() {
                                                @Override
                                                public void result() {
                                                    // Balance success opens PaySuccessActivity and then
                                                    // closes this screen; this path never dismisses the
                                                    // loading dialog explicitly.
                                                    startActivity(PaySuccessActivity.class);
                                                    finishPage();
                                                }

                                                @Override
                                                public void onError() {
                                                    loadingDialog.dismiss();
                                                }
                                            });
                            break;
                    }

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onDestroy() {
        try {
            // super.onDestroy runs first. The event is posted on every destroy, whether or not a
            // payment was made, and an exception from either call is printed rather than thrown.
            super.onDestroy();
            EventBus.getDefault().post(new Event.MainPublishJob());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void payWx(final PrePayBean order) {
        // Each prepay field returned by the server is copied one to one into the SDK request, with
        // no conversion.
        PayReq req = new PayReq();
        req.appId = order.getAppid();
        req.nonceStr = order.getNoncestr();
        req.packageValue = order.getPackageX();
        req.partnerId = order.getPartnerid();
        req.prepayId = order.getPrepayid();
        req.sign = order.getSign();
        req.timeStamp = order.getTimestamp();

        Payer.with(this)
                .request(new WxRequest(req) {
                    @Override
                    public void callback(PayResp resp) {
                        // The callback may arrive off the main thread, so the dialog dismissal is
                        // posted to the UI thread.
                        activity.runOnUiThread(() -> loadingDialog.dismiss());

                        // 0, -1 and -2 are the WeChat SDK's success, error and user-cancel codes.
                        // -101 to -103 each get their own message, and any other code shows
                        // errStr. Only code 0 finishes the screen, and unlike the balance path it
                        // does not open PaySuccessActivity.
                        switch (resp.errCode) {
                            case 0:
                                mUiProvider.provideToast().show("支付成功");
                                finishPage();
                                break;
                            case -1:
                                mUiProvider.provideToast().show("支付错误");
                                break;
                            case -2:
                                mUiProvider.provideToast().show("取消支付");
                                break;
                            case -101:
                                mUiProvider.provideToast().show("参数错误");
                                break;
                            case -102:
                                mUiProvider.provideToast().show("配置错误");
                                break;
                            case -103:
                                mUiProvider.provideToast().show("微信客户端未安装或版本过低");
                                break;
                            default:
                                mUiProvider.provideToast().show("支付错误 [" + resp.errStr + "]");
                                break;
                        }
                    }
                })
                .pay();
    }

}
