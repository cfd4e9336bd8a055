/*
 * Lets the user buy a per-day promotion for one listing by choosing a day plan from a two-column
 * grid, then paying from balance or through WeChat Pay. newInstance puts the listing and city into
 * the arguments under the @AutoParam keys, and onViewCreated fills the grid from the listing's
 * special list and preselects its first plan. Tapping a plan updates selectBean and the adapter's
 * checked position together; the pay button then reads selectBean, so both payment paths charge
 * the plan currently selected. The balance path posts a BalanceExtensionReq, while the WeChat path
 * requests a prepay order, passes it to payWx and keeps the loading dialog up until the order
 * fails to arrive or the SDK reports back.
 */
package cn.ralravio.jpw.app.ui.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.ralravio.jpw.api.comm.BalanceExtensionRequest;
import cn.ralravio.jpw.api.comm.WxAppPayRequest;
import cn.ralravio.jpw.api.req.BalanceExtensionReq;
import cn.ralravio.jpw.api.req.WxAppPayReq;
import cn.ralravio.jpw.api.resp.PrePayBean;
import cn.ralravio.jpw.api.resp.SpreadBean;
import cn.ralravio.jpw.app.mvp.contracts.PromotionDayFragmentContract;
import cn.ralravio.jpw.app.mvp.presenters.PromotionDayFragmentPresenter;
import cn.ralravio.jpw.app.ui.activities.PaySuccessActivity;
import cn.ralravio.jpw.app.ui.adapters.PromotionDayAdapter;
import cn.ralravio.jpw.databinding.FragmentPromotionDayBinding;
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

public class PromotionDayFragment extends BaseMvpFragment<PromotionDayFragmentContract.Presenter, FragmentPromotionDayBinding>
        implements PromotionDayFragmentContract.View {

    /**
     * Read under key "data", which newInstance writes; onViewCreated uses it without a null check.
     */
    @AutoParam(key = "data")
    private SpreadBean data;
    @AutoParam(key = "city")
    private int city;

    private PromotionDayAdapter promotionDayAdapter = new PromotionDayAdapter();
    /**
     * Plan whose day count and discount price are charged; it starts as the list's first entry and
     * changes only on grid taps.
     */
    private SpreadBean.SpecialListBean selectBean;
    private IDialog loadingDialog;

    public static PromotionDayFragment newInstance(SpreadBean data, int city) {

        Bundle args = new Bundle();
        args.putSerializable("data", data);
        args.putInt("city", city);
        PromotionDayFragment fragment = new PromotionDayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected PromotionDayFragmentContract.Presenter initPresenter() {
        return new PromotionDayFragmentPresenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadingDialog = mUiProvider.newLoadingDialog(activity);
        String spuName = data.getI_name();
        SpannableString spannableString = new SpannableString(String.format("为“%s”购买按天推广", spuName));
        // The name begins at index 2, after the two leading characters; for "AB" the colour covers
        // indices 2 to 4, the two name characters only.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5800")), 2, 2 + spuName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bind.tvTitle.setText(spannableString);
        bind.rcvData.setLayoutManager(new GridLayoutManager(activity, 2));
        bind.rcvData.setAdapter(promotionDayAdapter);
        promotionDayAdapter.setOnItemClickListener((adapter, view1, position) -> {
            selectBean = promotionDayAdapter.getItem(position);
            // selectBean and the checked highlight are set from the same position, so after a tap
            // the plan charged matches the one highlighted.
            promotionDayAdapter.checkPosition(position);
        });
        promotionDayAdapter.setList(data.getSpecialList());
        // Default plan, so pressing pay without tapping still charges a defined plan; an empty
        // special list makes get(0) throw here.
        selectBean = data.getSpecialList().get(0);
        bind.btnOk.setOnClickListener(v -> {
            List<String> items = new ArrayList<>();
            items.add("余额支付");
            items.add("微信支付");
            BottomCancelListDialog dialog = BottomCancelListDialog.newInstance(items, s -> s)
                    .setCallback((text, position) -> {
                        // The position picks the path, 0 for balance and 1 for WeChat, matching
                        // the order the items were added.
                        switch (position) {
                            case 0:
                                // 余额支付
                                BalanceExtensionReq req = new BalanceExtensionReq();
                                // Per-day order: adtype 1 plus the selected plan's day count,
                                // charged at that plan's discount price.
                                req.setAdtype(1);
                                req.setCity(city);
                                req.setDdh(data.getDdh());
                                req.setDay(String.valueOf(selectBean.getDay()));
                                req.setPrice(String.valueOf(selectBean.getDiscount_price()));
                                BalanceExtensionRequest.getInstance(PromotionDayFragment.this).payBalance(req, new BalanceExtensionRequest.onResult() {
                                    @Override
                                    public void result() {
                                        // On success the confirmation screen opens and this page
                                        // closes, so the user does not return to the plan grid.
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
                                // Same values as the balance request but typed as strings for the
                                // WeChat order: adtype "1", with fee and day taken from the
                                // selected plan.
                                wxAppPayReq.setAdtype("1");
                                wxAppPayReq.setTotalFee(String.valueOf(selectBean.getDiscount_price()));
                                wxAppPayReq.setDay(String.valueOf(selectBean.getDay()));
                                wxAppPayReq.setTitle("示例平台付费推广");
                                WxAppPayRequest.getInstance(PromotionDayFragment.this).wxAppPay(wxAppPayReq, prePayBean -> {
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
     * Builds the SDK request field by field from the prepay order without altering any value,
     * since the order's sign accompanies them, then launches it through Payer.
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
                // Posted to the UI thread because the dialog is a view object and the thread that
                // calls back is not fixed by this code.
                activity.runOnUiThread(() -> loadingDialog.dismiss());
                String extData = baseResp.extData;
                // Code 0 is the only success; it opens the confirmation screen and closes the
                // page. The listed negative codes each show a fixed toast and leave the user here
                // to retry, while any other code appends errStr, so code 5 with errStr "busy"
                // shows "支付错误 [busy]".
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
