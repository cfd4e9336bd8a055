/*
 * Stand-in for com.liux.android.pay.wxpay.WxRequest (the liux pay wrapper around WeChat Pay), which
 * no registry here serves. A WeChat payment: pay() answers through callback(PayResp) on the main
 * thread, with the request's extData and prepayId; see Payer for the answer codes (never 0 unless a
 * test set it with Payer.setNextTestResult).
 */
package com.liux.android.pay.wxpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.liux.android.pay.Payer;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

/**
 * A WeChat Pay order; subclasses handle the answer.
 */
public abstract class WxRequest {
    /** Parameters missing or invalid. */
    public static final int ERROR_PARAM = -101;
    /** No WeChat client that can pay. */
    public static final int ERROR_NO_CLIENT = -103;

    /** The screen that asked for the payment, set by Payer.request. */
    protected Activity activity;
    private final PayReq mPayReq;

    public WxRequest(PayReq payReq) {
        mPayReq = payReq;
    }

    /**
     * Binds the request to the screen that asks for it (Payer.request does this).
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Called on the main thread with the answer: errCode 0 paid, -1 error, -2 cancelled, -101
     * parameter error, -103 no WeChat client.
     */
    public abstract void callback(PayResp resp);

    /**
     * Starts the payment; the answer comes later through callback.
     */
    public void pay() {
        PayResp resp = new PayResp();
        if (mPayReq != null) {
            resp.extData = mPayReq.extData;
            resp.prepayId = mPayReq.prepayId;
        }
        Integer testResult = Payer.takeTestResult();
        if (testResult != null) {
            resp.errCode = testResult;
        } else if (mPayReq == null || !mPayReq.checkArgs()) {
            resp.errCode = ERROR_PARAM;
            resp.errStr = "参数错误";
        } else {
            // Answers -103 even with WeChat installed; the real request hands PayReq to the WeChat
            // app.
            resp.errCode = ERROR_NO_CLIENT;
            resp.errStr = "微信客户端未安装或版本过低";
        }
        new Handler(Looper.getMainLooper()).post(() -> callback(resp));
    }
}
