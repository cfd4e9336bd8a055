/*
 * Lets the user buy a lump-sum promotion for one listing, paying either from account balance or
 * through WeChat Pay. newInstance stores the listing and city in the arguments under the keys the
 * @AutoParam fields name, and onViewCreated reads both to render the price tip and a title with
 * the listing name highlighted. The pay button opens a bottom list whose position picks the path:
 * balance posts a BalanceExtensionReq and leaves on success, while WeChat first fetches a prepay
 * order and then hands it to payWx, which launches the SDK and reacts to its result code. The
 * loading dialog spans the WeChat path from the order request to either a null order or the SDK
 * callback.
 */
package cn.ralravio.jpw.app.ui.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import cn.ralravio.jpw.api.comm.BalanceExtensionRequest;
import cn.ralravio.jpw.api.comm.WxAppPayRequest;
import cn.ralravio.jpw.api.req.BalanceExtensionReq;
import cn.ralravio.jpw.api.req.WxAppPayReq;
import cn.ralravio.jpw.api.resp.PrePayBean;
import cn.ralravio.jpw.api.resp.SpreadBean;
import cn.ralravio.jpw.app.mvp.contracts.PromotionAllFragmentContract;
import cn.ralravio.jpw.app.mvp.presenters.PromotionAllFragmentPresenter;
import cn.ralravio.jpw.app.ui.activities.PaySuccessActivity;
import cn.ralravio.jpw.databinding.FragmentPromotionAllBinding;
import cn.ralravio.jpw.dialogs.BottomCancelListDialog;

import com.liux.android.pay.Payer;
import com.liux.android.pay.wxpay.WxRequest;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.caldano.framework.base.BaseMvpFragment;
import com.caldano.framework.common.ui.dialog.i.IDialog;
import com.caldano.framework.common.util.autoparam.AutoParam;

import java.util.ArrayList;
import java.util.List;

public class PromotionAllFragment extends BaseMvpFragment<PromotionAllFragmentContract.Presenter, FragmentPromotionAllBinding>
        implements PromotionAllFragmentContract.View {

    /**
     * Read back under key "data", which newInstance writes; onViewCreated dereferences it with no
     * null check, so the fragment has to be created through newInstance.
     */
    @AutoParam(key = "data")
    private SpreadBean data;
    @AutoParam(key = "city")
    private int city;

    private IDialog loadingDialog;

    public static PromotionAllFragment newInstance(SpreadBean data, int city) {

        Bundle args = new Bundle();
        args.putSerializable("data", data);
        args.putInt("city", city);
        PromotionAllFragment fragment = new PromotionAllFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected PromotionAllFragmentContract.Presenter initPresenter() {
        return new PromotionAllFragmentPresenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created once per view, so the order callback and the SDK callback show and dismiss the
        // same dialog instance.
        loadingDialog = mUiProvider.newLoadingDialog(activity);
        bind.tvTip.setText(String.format("包干价：￥%s 元 （你的信息以滚动方式排前，不被覆盖，有权查看更多找铺资源。）", data.getLump_sum_price()));
        SpannableString spannableString = new SpannableString(String.format("为“%s”购买包干推广", data.getI_name()));
        // The name starts at index 2, after the two characters before the placeholder; for a name
        // "ABCD" the span covers indices 2 to 6, colouring exactly the four name characters.
        // Exclusive-exclusive means text inserted at either edge does not take the colour.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5800")), 2, 2 + data.getI_name().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bind.tvTitle.setText(spannableString);

        bind.btnOk.setOnClickListener(v -> {
            List<String> items = new ArrayList<>();
            items.add("余额支付");
            items.add("微信支付");
            // The dialog position, not the label text, selects the payment path, so reordering the
            // items requires changing the case numbers too.
            BottomCancelListDialog dialog = BottomCancelListDialog.newInstance(items, s -> s)
                    .setCallback((text, position) -> {
                        switch (position) {
                            case 0:
                                // 余额支付
                                BalanceExtensionReq req = new BalanceExtensionReq();
                                // Lump-sum order: adtype 3 and no day field, unlike the per-day
                                // fragment, which sends adtype 1 and the chosen day count.
                                req.setAdtype(3);
                                req.setCity(city);
                                req.setDdh(data.getDdh());
                                req.setPrice(String.valueOf(data.getLump_sum_price()));
                                BalanceExtensionRequest.getInstance(PromotionAllFragment.this).payBalance(req, new BalanceExtensionRequest.onResult() {
                                    @Override
                                    public void result() {
                                        // Success opens the confirmation screen and closes this
                                        // page, so the user does not come back to the purchase
                                        // form.
                                        startActivity(PaySuccessActivity.class);
                                        finishPage();
                                    }

                                    @Override
                                    public void onError() {

                                    }
                                });
                                break;
                            case 1:
                                // 微信支付
                                loadingDialog.show();
                                WxAppPayReq wxAppPayReq = new WxAppPayReq();
                                wxAppPayReq.setCity(String.valueOf(city));
                                wxAppPayReq.setDdh(data.getDdh());
                                wxAppPayReq.setAdtype("3");
                                wxAppPayReq.setTotalFee(String.valueOf(data.getLump_sum_price()));
                                // The WeChat order carries day "0" and the same lump-sum price as
                                // the balance path, with city and adtype sent as strings here.
                                wxAppPayReq.setDay("0");
                                wxAppPayReq.setTitle("示例平台付费推广");
                                WxAppPayRequest.getInstance(PromotionAllFragment.this).wxAppPay(wxAppPayReq, prePayBean -> {
                                    if (prePayBean != null) {
                                        payWx(prePayBean);
                                    } else {
                                        loadingDialog.dismiss();
                                    }
                                });
                                break;
                        }
                        return true;
                    });
            dialog.show(getChildFragmentManager(), "选择支付方式");
        });
    }

    /**
     * Copies the prepay fields into a WeChat PayReq one to one and starts payment through Payer;
     * the sign travels with these values, so they are passed through without any change.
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
        Payer.with(this).request(new WxRequest(payReq) {
            @Override
            public void callback(PayResp baseResp) {
                // Dismissed through runOnUiThread so the dialog is touched on the main thread,
                // whichever thread delivers the result.
                activity.runOnUiThread(() -> loadingDialog.dismiss());
                String extData = baseResp.extData;
                // Only code 0 counts as paid and leaves the page; each listed failure code gets
                // its own toast and keeps the user here, and any other code shows the SDK's errStr
                // in brackets, so code -3 with errStr "x" shows "支付错误 [x]".
                switch (baseResp.errCode) {
                    case 0:
                        mUiProvider.provideToast().show("支付成功");
                        startActivity(PaySuccessActivity.class);
                        finishPage();
                        break;
                    case -2:
                        mUiProvider.provideToast().show("取消支付");
                        break;
                    case -1:
                        mUiProvider.provideToast().show("支付错误");
                        break;
                    case -103:
                        mUiProvider.provideToast().show("微信客户端未安装或版本过低");
                        break;
                    case -101:
                        mUiProvider.provideToast().show("参数错误");
                        break;
                    case -102:
                        mUiProvider.provideToast().show("配置错误");
                        break;
                    default:
                        mUiProvider.provideToast().show("支付错误 [" + baseResp.errStr + "]");
                        break;
                }
            }
        }).pay();
    }

}
