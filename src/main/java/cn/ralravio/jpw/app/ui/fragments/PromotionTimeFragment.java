/*
 * Lets the user buy pay-per-click promotion for one listing. It checks the entered unit price,
 * daily budget and number of days against the minimums carried in the listing data, then asks
 * whether to pay from the account balance or through WeChat. The listing and city come in through
 * the arguments built by newInstance and are read back into the annotated fields under the same
 * keys. The loading dialog is shared between the click handler, which shows it before asking for a
 * WeChat prepay order, and payWx, whose callback dismisses it. Either payment path, on success,
 * opens PaySuccessActivity and closes this page.
 */
package cn.ralravio.jpw.app.ui.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import cn.ralravio.jpw.api.comm.BalanceExtensionRequest;
import cn.ralravio.jpw.api.comm.WxAppPayRequest;
import cn.ralravio.jpw.api.req.BalanceExtensionReq;
import cn.ralravio.jpw.api.req.WxAppPayReq;
import cn.ralravio.jpw.api.resp.PrePayBean;
import cn.ralravio.jpw.api.resp.SpreadBean;
import cn.ralravio.jpw.app.mvp.contracts.PromotionTimeFragmentContract;
import cn.ralravio.jpw.app.mvp.presenters.PromotionTimeFragmentPresenter;
import cn.ralravio.jpw.app.ui.activities.PaySuccessActivity;
import cn.ralravio.jpw.databinding.FragmentPromotionTimeBinding;
import cn.ralravio.jpw.dialogs.BottomCancelListDialog;
import cn.ralravio.jpw.utils.DecimalInputHelper;

import com.liux.android.pay.Payer;
import com.liux.android.pay.wxpay.WxRequest;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.caldano.framework.base.BaseMvpFragment;
import com.caldano.framework.common.ui.dialog.i.IDialog;
import com.caldano.framework.common.util.autoparam.AutoParam;

import java.util.ArrayList;
import java.util.List;

public class PromotionTimeFragment extends BaseMvpFragment<PromotionTimeFragmentContract.Presenter, FragmentPromotionTimeBinding> implements PromotionTimeFragmentContract.View {

    /**
     * Filled from the "data" argument. It supplies the listing name for the title, the order
     * number sent with both payment requests, and the minimum click price and budget.
     */
    @AutoParam(key = "data")
    private SpreadBean data;
    /**
     * Filled from the "city" argument. It is sent as an int in the balance request and as a string
     * in the WeChat request.
     */
    @AutoParam(key = "city")
    private int city;

    /**
     * Created in onViewCreated, so it is null until the view exists.
     */
    private IDialog loadingDialog;

    /**
     * The argument keys here must match the AutoParam keys on the fields, or those fields keep
     * their defaults.
     */
    public static PromotionTimeFragment newInstance(SpreadBean data, int city) {
        Bundle args = new Bundle();
        args.putSerializable("data", data);
        args.putInt("city", city);
        PromotionTimeFragment fragment = new PromotionTimeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected PromotionTimeFragmentContract.Presenter initPresenter() {
        return new PromotionTimeFragmentPresenter();
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        loadingDialog = mUiProvider.newLoadingDialog(activity);
        DecimalInputHelper.setEditText(bind.etBudget);
        DecimalInputHelper.setEditText(bind.etPrice);
        // The text before the name is two characters long, which is why the colour span below
        // starts at index 2.
        SpannableString spannableString = new SpannableString(String.format("为“%s”购买按次推广", data.getI_name()));
        // The span runs from 2 to the name length plus 2, so it covers only the name: a
        // three-character name colours indices 2 to 5.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5800")), 2, data.getI_name().length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bind.tvTitle.setText(spannableString);
        bind.btnOk.setOnClickListener(v1 -> {
            // Checks run in order and stop at the first failure with a toast. The empty checks
            // come first, so the parsing below only ever sees non-empty text.
            if (TextUtils.isEmpty(bind.etPrice.getText())) {
                provideToast().show("请输入单价");
                return;
            }
            if (TextUtils.isEmpty(bind.etBudget.getText())) {
                provideToast().show("请输入总预算");
                return;
            }
            if (TextUtils.isEmpty(bind.etTime.getText())) {
                provideToast().show("请输入投放时间");
                return;
            }
            // The test is strictly less than, so a price equal to the minimum passes: with a
            // minimum of 0.5, entering 0.5 is accepted and 0.4 is rejected. The budget check below
            // follows the same rule.
            if (Double.parseDouble(bind.etPrice.getText().toString()) < data.getClick_price()) {
                provideToast().show(String.format("最低单价必须大于%s元", data.getClick_price()));
                return;
            }
            if (Double.parseDouble(bind.etBudget.getText().toString()) < data.getClick_lowest_price()) {
                provideToast().show(String.format("单日最低总预算必须大于%s元", data.getClick_lowest_price()));
                return;
            }
            // Zero or negative days stop here, so at least one day is required.
            if (Integer.parseInt(bind.etTime.getText().toString()) <= 0) {
                provideToast().show("投放时间必须大于等于1天");
                return;
            }
            List<String> payItems = new ArrayList<>();
            payItems.add("余额支付");
            payItems.add("微信支付");
            // The list shows the strings themselves. The callback position picks the path, 0 for
            // balance and 1 for WeChat, in the order the items were added.
            BottomCancelListDialog.newInstance(payItems, payItem -> payItem)
                    .setCallback((payItem, position) -> {
                        switch (position) {
                            case 0:
                                // The balance request sends ad type 2 as an int and the budget as
                                // price. The fields go as typed text, not as the parsed numbers.
                                BalanceExtensionReq req = new BalanceExtensionReq();
                                req.setAdtype(2);
                                req.setCity(city);
                                req.setDdh(data.getDdh());
                                req.setClick_price(bind.etPrice.getText().toString());
                                req.setPrice(bind.etBudget.getText().toString());
                                req.setDay(bind.etTime.getText().toString());
                                BalanceExtensionRequest.getInstance(this)
                                        .payBalance(req, new BalanceExtensionRequest.onResult() {
                                            @Override
                                            public void result() {
                                                startActivity(PaySuccessActivity.class);
                                                finishPage();
                                            }

                                            @Override
                                            public void onError() {

                                            }
                                        });
                                break;
                            case 1:
                                // Shown before the prepay request, and it stays up until the
                                // prepay fails or WeChat reports a result.
                                loadingDialog.show();
                                WxAppPayReq wxpayreq = new WxAppPayReq();
                                wxpayreq.setCity(String.valueOf(city));
                                wxpayreq.setDdh(data.getDdh());
                                wxpayreq.setAdtype("2");
                                // For WeChat the budget is sent as the total fee and the ad type
                                // as the string "2", unlike the balance request.
                                wxpayreq.setTotalFee(bind.etBudget.getText().toString());
                                wxpayreq.setDay(bind.etTime.getText().toString());
                                wxpayreq.setClick_price(bind.etPrice.getText().toString());
                                wxpayreq.setTitle("今铺网付费推广");
                                WxAppPayRequest.getInstance(this)
                                        .wxAppPay(wxpayreq, prePayBean -> {
                                            // A null prepay result ends the flow here by hiding
                                            // the dialog. A non-null result continues into payWx,
                                            // which keeps the dialog up until WeChat answers.
                                            if (prePayBean != null) {
                                                payWx(prePayBean);
                                            } else {
                                                loadingDialog.dismiss();
                                            }
                                        });
                                break;
                            default:
                                break;
                        }
                        return true;
                    }).show(getChildFragmentManager(), "选择支付方式");
        });
    }

    /**
     * Copies each prepay field from the server response into a WeChat PayReq and hands it to
     * Payer. It then reacts to the result code: 0 shows success, opens PaySuccessActivity and
     * finishes the page. Each listed negative code shows its own message, and any other code shows
     * a generic error with the response's error string.
     */
    private void payWx(PrePayBean prePayBean) {
        PayReq payReq = new PayReq();
        payReq.appId = prePayBean.getAppid();
        payReq.nonceStr = prePayBean.getNoncestr();
        payReq.packageValue = prePayBean.getPackageX();
        payReq.partnerId = prePayBean.getPartnerid();
        payReq.prepayId = prePayBean.getPrepayid();
        payReq.sign = prePayBean.getSign();
        payReq.timeStamp = prePayBean.getTimestamp();
        Payer.with(this)
                .request(new WxRequest(payReq) {
                    @Override
                    public void callback(PayResp response) {
                        // The dismissal is posted to the UI thread, so it runs there whichever
                        // thread delivers the callback.
                        activity.runOnUiThread(() -> loadingDialog.dismiss());
                        String productInfo = response.extData;
                        switch (response.errCode) {
                            case 0:
                                mUiProvider.provideToast().show("支付成功");
                                startActivity(PaySuccessActivity.class);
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
                                mUiProvider.provideToast().show("支付错误 [" + response.errStr + "]");
                                break;
                        }
                    }
                })
                .pay();
    }
}
