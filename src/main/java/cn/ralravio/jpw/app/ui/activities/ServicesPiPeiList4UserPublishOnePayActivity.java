/*
 * Pays for the lump-sum promotion of one listing, using the price and ddh passed in by the intent.
 * Pressing btnOk opens a bottom list of two payment methods chosen by position. Position 0 pays
 * from the balance through BalanceExtensionRequest. Position 1 first asks WxAppPayRequest for a
 * prepay bean, then payWx turns it into a WeChat PayReq and hands it to Payer. Either route ends
 * in PaySuccessActivity and closes this screen on success. loadingDialog spans the WeChat route:
 * it is shown before the prepay request and dismissed on a null prepay or in the WeChat callback.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import cn.ralravio.jpw.api.comm.BalanceExtensionRequest;
import cn.ralravio.jpw.api.comm.WxAppPayRequest;
import cn.ralravio.jpw.api.req.BalanceExtensionReq;
import cn.ralravio.jpw.api.req.WxAppPayReq;
import cn.ralravio.jpw.api.resp.HomeDataBean;
import cn.ralravio.jpw.api.resp.PrePayBean;
import cn.ralravio.jpw.api.resp.ServiceBean;
import cn.ralravio.jpw.app.mvp.contracts.ServicesListActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.ServicesListActivityPresenter;
import cn.ralravio.jpw.app.ui.adapters.SaleHouseRcvAdapter4PiPei;
import cn.ralravio.jpw.databinding.FragmentPromotionAllBinding;
import cn.ralravio.jpw.dialogs.BottomCancelListDialog;
import cn.ralravio.jpw.dialogs.CommonDialog;

import com.blankj.utilcode.util.PhoneUtils;
import com.liux.android.pay.Payer;
import com.liux.android.pay.wxpay.WxRequest;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.caldano.framework.base.BaseMvpActivity;
import com.caldano.framework.common.ui.dialog.i.IDialog;
import com.caldano.framework.common.util.autoparam.AutoParam;

import java.util.ArrayList;
import java.util.List;

public class ServicesPiPeiList4UserPublishOnePayActivity extends BaseMvpActivity<ServicesListActivityContract.Presenter, FragmentPromotionAllBinding> implements ServicesListActivityContract.View {


    public static Intent newIntent(Context context, int type, String title, String name, String xqid, String city,String price,String ddh) {
        Intent intent = new Intent(context, ServicesPiPeiList4UserPublishOnePayActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        intent.putExtra("name", name);
        intent.putExtra("xqid", xqid);
        intent.putExtra("city", city);
        intent.putExtra("price", price);
        intent.putExtra("ddh", ddh);
        return intent;
    }

    @AutoParam(key = "type")
    private int type;
    @AutoParam(key = "title")
    private String title;

    @AutoParam(key = "name")
    private String name;


    @AutoParam(key = "xqid")
    private String xqid;
    @AutoParam(key = "city")
    private String city;
    @AutoParam(key = "price")
    private String price;
    @AutoParam(key = "ddh")
    private String ddh;

    private String servicePhone = "10000000000";
    private int page = 1;

    private SaleHouseRcvAdapter4PiPei serviceListAdapter = new SaleHouseRcvAdapter4PiPei();

    /**
     * Created in onPostCreate, so it exists before any pay button can be tapped. Only the WeChat
     * route shows it.
     */
    private IDialog loadingDialog;

    @Override
    protected ServicesListActivityContract.Presenter initPresenter() {
        return new ServicesListActivityPresenter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getDataPiPei2(page, type, true, xqid, city);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getToolbar().setTitle(title);
        loadingDialog = mUiProvider.newLoadingDialog(this);

        // price is inserted as-is through %s, so an empty price shows no amount.
        bind.tvTip.setText(String.format("包干价：￥%s 元 （你的信息以滚动方式排前，不被覆盖，有权查看更多找铺资源。）", price));

        String tvTitle = String.format("为“%s”购买包干推广", name);

        SpannableString ss = new SpannableString(tvTitle);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF5800"));
        // The format puts exactly two characters before name, so the span from 2 to
        // name.length()+2 colors just the name. For example, with a three-character name it covers
        // offsets 2 to 5, and the closing quote at offset 5 stays uncolored.
        ss.setSpan(foregroundColorSpan, 2, name.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        bind.tvTitle.setText(ss);

        bind.btnOk.setOnClickListener(v -> {
            List<String> payTypes = new ArrayList<>();
            payTypes.add("余额支付");
            payTypes.add("微信支付");
            // Positions follow the order in which the labels were added: 0 is balance and 1 is
            // WeChat. Reordering payTypes swaps which method runs. The mapper returns each label
            // as its own display text.
            BottomCancelListDialog payTypeDialog = BottomCancelListDialog.newInstance(payTypes, select -> select);
            payTypeDialog.setCallback((select, position) -> {
                switch (position) {
                    case 0:
                        BalanceExtensionReq req = new BalanceExtensionReq();
                        req.setAdtype(3);
                        // Integer.parseInt throws NumberFormatException if city is not a plain
                        // integer string, for example when it is null or empty.
                        req.setCity(Integer.parseInt(city));
                        req.setDdh(ddh);
                        req.setPrice(String.valueOf(price));

                        // On success, the pay-success screen opens and this one finishes. onError
                        // does nothing, so the screen stays and the user can choose again.
                        BalanceExtensionRequest.getInstance(ServicesPiPeiList4UserPublishOnePayActivity.this).payBalance(req, new BalanceExtensionRequest.onResult() {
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
                        // Shown before the network request. It is dismissed on a null prepay or
                        // when WeChat reports back.
                        loadingDialog.show();
                        WxAppPayReq wxAppPayReq = new WxAppPayReq();
                        wxAppPayReq.setCity(String.valueOf(city));
                        wxAppPayReq.setDdh(ddh);
                        // The WeChat request carries the same advert type 3 as the balance
                        // request, but as a string.
                        wxAppPayReq.setAdtype("3");
                        wxAppPayReq.setTotalFee(String.valueOf(price));
                        wxAppPayReq.setDay("0");
                        wxAppPayReq.setTitle("示例平台付费推广");

                        WxAppPayRequest.getInstance(ServicesPiPeiList4UserPublishOnePayActivity.this).wxAppPay(wxAppPayReq, new WxAppPayRequest.onResult() {
                            @Override
                            public void result(PrePayBean bean) {
                                // A null prepay bean just closes the loading dialog, with no
                                // message.
                                if (bean != null) {
                                    payWx(bean);
                                } else {
                                    loadingDialog.dismiss();
                                }
                            }
                        });
                        break;
                }
                return true;
            });
            payTypeDialog.show(getSupportFragmentManager(), "选择支付方式");
        });
    }



    private void callService() {
        final CommonDialog dialog = new CommonDialog(this);
        dialog.setTitle("确认拨打电话");
        dialog.setContent(servicePhone);
        dialog.setNegativeButton("取消", v -> dialog.dismiss());
        dialog.setPositiveButton("确认", v -> {
            dialog.dismiss();
            PhoneUtils.dial(servicePhone);
        });
        dialog.show();
    }

    /**
     * Copies every prepay field from the server into the WeChat SDK PayReq. pay() at the end then
     * starts the request.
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
            public void callback(PayResp resp) {
                // The dismissal is posted through runOnUiThread so it runs on the main thread,
                // whichever thread delivers the callback.
                ServicesPiPeiList4UserPublishOnePayActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadingDialog.dismiss();
                    }
                });
                String extData = resp.extData;
                // 支付结果码
                // 0 means success, -1 error and -2 cancel, as defined by the WeChat SDK; the -10x
                // codes are handled separately with their own messages, and any other code shows
                // errStr.
                switch (resp.errCode) {
                    // Only code 0 leaves this screen; every other code just shows a toast and
                    // keeps the screen open.
                    case 0://支付成功
                        mUiProvider.provideToast().show("支付成功");
                        startActivity(PaySuccessActivity.class);
                        finishPage();

                        break;
                    case -1://错误
                        mUiProvider.provideToast().show("支付错误");
                        break;
                    case -2://取消
                        mUiProvider.provideToast().show("取消支付");
                        break;
                    case -101://参数错误
                        mUiProvider.provideToast().show("参数错误");
                        break;
                    case -102://配置错误
                        mUiProvider.provideToast().show("配置错误");
                        break;
                    case -103://未安装微信或微信版本过低
                        mUiProvider.provideToast().show("微信客户端未安装或版本过低");
                        break;
                    default:
                        mUiProvider.provideToast().show("支付错误 [" + resp.errStr + "]");
                        break;
                }
            }
        }).pay();
    }

    @Override
    public void onSuccess(ServiceBean bean) {

    }

    @Override
    public void onSuccess2(HomeDataBean bean) {


    }
}
