/*
 * Stand-in for com.liux.android.pay.Payer (the liux pay wrapper around WeChat Pay), which no
 * registry here serves. WeChat Pay is a billing service that can't be reached here, so the stand-in
 * never takes money and never answers paid on its own: a WxRequest whose PayReq fails checkArgs()
 * answers -101 (参数错误), any other answers -103 (微信客户端未安装或版本过低).
 * Tests only: Payer.setNextTestResult(errCode) makes the next pay() answer that code once
 * (0 = paid, -2 = cancelled ...).
 */
package com.liux.android.pay;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.liux.android.pay.wxpay.WxRequest;

/**
 * Binds a payment request to the screen that asks for it.
 */
public class Payer {
    private static Integer sNextTestResult;

    private final Activity mActivity;

    private Payer(Activity activity) {
        mActivity = activity;
    }

    public static Payer with(Activity activity) {
        return new Payer(activity);
    }

    public static Payer with(Fragment fragment) {
        return new Payer(fragment.requireActivity());
    }

    /**
     * Test hook: the next pay() answers errCode (0 = paid) instead of its own answer; used once.
     */
    public static synchronized void setNextTestResult(int errCode) {
        sNextTestResult = errCode;
    }

    /** The test answer set for the next payment, cleared once read; null when none. */
    public static synchronized Integer takeTestResult() {
        Integer result = sNextTestResult;
        sNextTestResult = null;
        return result;
    }

    public WxRequest request(WxRequest request) {
        request.setActivity(mActivity);
        return request;
    }
}
