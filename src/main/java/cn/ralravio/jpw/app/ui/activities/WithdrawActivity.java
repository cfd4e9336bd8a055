/*
 * Collects a withdrawal amount, account and channel, and checks them in order; the first failing
 * check toasts and stops. If all checks pass, the values go to the presenter's
 * commissionWithdrawApply. The commission handed in by newIntent is only displayed. On success the
 * screen toasts, returns RESULT_OK and closes.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.app.mvp.contracts.WithdrawActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.WithdrawActivityPresenter;
import cn.ralravio.jpw.databinding.ActivityWithdrawBinding;
import cn.ralravio.jpw.utils.DecimalInputHelper;

import com.caldano.framework.base.BaseMvpActivity;
import com.caldano.framework.common.util.autoparam.AutoParam;

/**
 * 提现: withdraws an amount of the commission to an Alipay or WeChat account.
 */
public class WithdrawActivity extends BaseMvpActivity<WithdrawActivityContract.Presenter, ActivityWithdrawBinding>
        implements WithdrawActivityContract.View {

    /**
     * The withdrawable commission, shown above the form.
     */
    @AutoParam(key = "commission")
    private double commission;

    public static Intent newIntent(Context context, double commission) {
        Intent intent = new Intent(context, WithdrawActivity.class);
        // The key must match the @AutoParam key on commission.
        intent.putExtra("commission", commission);
        return intent;
    }

    @Override
    protected WithdrawActivityContract.Presenter initPresenter() {
        return new WithdrawActivityPresenter();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setTitle("提现");
        // String.valueOf prints the double as is, for example 12.5 as "12.5" and 100 as "100.0".
        bind.tvAmount.setText(String.valueOf(commission));
        bind.tvUnit.setText("元");
        DecimalInputHelper.setEditText(bind.etMoney);
        bind.btnSubmit.setOnClickListener(view -> {
            if (TextUtils.isEmpty(bind.etMoney.getText())) {
                provideToast().show("请输入提现金额");
                return;
            }
            // The amount is parsed only for this check; the typed string itself is what gets sent.
            if (Double.parseDouble(bind.etMoney.getText().toString()) <= 0) {
                provideToast().show("提现金额必须大于0");
                return;
            }
            if (TextUtils.isEmpty(bind.etAccount.getText())) {
                provideToast().show("请输入提现账号");
                return;
            }
            // With no button checked this is -1, which fails the next test and asks for a method.
            int checkedId = bind.rgPay.getCheckedRadioButtonId();
            if (checkedId != R.id.rbAlipay && checkedId != R.id.rbWechat) {
                provideToast().show("请选择提现方式");
                return;
            }
            // Withdrawal type 1 is Alipay, 2 WeChat.
            mPresenter.commissionWithdrawApply(bind.etMoney.getText().toString(),
                    bind.etAccount.getText().toString(), checkedId == R.id.rbAlipay ? 1 : 2);
        });
    }

    @Override
    public void onSuccess() {
        provideToast().show("提现申请已提交");
        // RESULT_OK tells the opening screen that an application was submitted.
        setResult(RESULT_OK);
        finish();
    }
}
