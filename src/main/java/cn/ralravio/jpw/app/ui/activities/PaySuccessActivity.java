/*
 * Confirmation screen shown after a payment that hides its description when the type extra is 1.
 * newIntent always sets type to 1, while the field starts at 0 before the extra is applied.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.ralravio.jpw.app.mvp.contracts.PaySuccessActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.PaySuccessActivityPresenter;
import cn.ralravio.jpw.databinding.ActivityPaySuccessBinding;

import com.caldano.framework.base.BaseMvpActivity;
import com.caldano.framework.common.util.autoparam.AutoParam;

/**
 * 功能：支付成功
 */
public class PaySuccessActivity extends BaseMvpActivity<PaySuccessActivityContract.Presenter, ActivityPaySuccessBinding> implements PaySuccessActivityContract.View{

    /**
     * Filled from the "type" extra that newIntent writes.
     */
    @AutoParam(key = "type")
    private int type = 0;

    /**
     * Every screen opened through this factory gets type 1, and so has its description hidden.
     */
    public static Intent newIntent(Context context) {
        Intent i = new Intent(context, PaySuccessActivity.class);
        i.putExtra("type",1);
        return i;
    }


    @Override
    protected PaySuccessActivityContract.Presenter initPresenter() {
        return new PaySuccessActivityPresenter();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        //type 为 1 时隐藏描述
        if(type == 1){
            bind.tvDesc.setVisibility(View.GONE);
        }


    }
}
