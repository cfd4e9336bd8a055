/*
 * Form screen that collects a name, phone number, last six ID characters and city, plus optional
 * details. These are passed with the launch "type" to the presenter. A date picker fills the time
 * button with a dashed, zero-padded date string. Submission stops at the first failed check with a
 * toast, and onSuccess confirms with a toast and closes the screen.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.ralravio.jpw.app.mvp.contracts.BuyHouseActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.BuyHouseActivityPresenter;
import cn.ralravio.jpw.databinding.ActivityBuyHouseBinding;
import cn.ralravio.jpw.dialogs.date.DateDialog;
import cn.ralravio.jpw.dialogs.date.DateTimeBean;

import com.gyf.immersionbar.ImmersionBar;
import com.caldano.framework.base.BaseMvpActivity;
import com.caldano.framework.common.util.autoparam.AutoParam;

public class BuyHouseActivity extends BaseMvpActivity<BuyHouseActivityContract.Presenter, ActivityBuyHouseBinding>
        implements BuyHouseActivityContract.View {

    /**
     * The type value is carried through to the presenter call on submit; a type of 4 also changes
     * the toolbar title.
     */
    public static Intent newIntent(Context context, int type) {
        Intent intent = new Intent(context, BuyHouseActivity.class);
        intent.putExtra("type", type);
        return intent;
    }

    @AutoParam(key = "type")
    private int type;

    @Override
    protected BuyHouseActivityContract.Presenter initPresenter() {
        return new BuyHouseActivityPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keyboard-aware mode lets the layout shift so focused fields stay visible above the soft
        // keyboard.
        ImmersionBar.with(this).keyboardEnable(true).init();
        if (type == 4) {
            getToolbar().setTitle("推荐客户");
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        bind.btnTime.setOnClickListener(v -> {
            final DateDialog dialog = DateDialog.createDateTimeDialog("请选择时间",
                    dataBeans -> {
                        // Builds the text from the picked parts in the order the dialog returns
                        // them, matching each by its year, month or day unit label; parts with any
                        // other unit are skipped.
                        StringBuilder builder = new StringBuilder();
                        for (DateTimeBean bean : dataBeans) {
                            switch (bean.getUnit()) {
                                case "年":
                                    builder.append(String.format("%s-", bean.getValue()));
                                    break;
                                case "月":
                                    // Months below 10 get a leading zero, so 7 becomes "07-" while
                                    // 11 stays "11-".
                                    if (bean.getValue() < 10) {
                                        builder.append(String.format("0%s-", bean.getValue()));
                                        break;
                                    }
                                    builder.append(String.format("%s-", bean.getValue()));
                                    break;
                                case "日":
                                    // The day gets no trailing dash, so 5 becomes "05" and 15
                                    // becomes "15".
                                    if (bean.getValue() < 10) {
                                        builder.append(String.format("0%s", bean.getValue()));
                                        break;
                                    }
                                    builder.append(bean.getValue());

                                    break;
                            }
                        }
                        bind.btnTime.setText(builder.toString());
                    });
            dialog.show(getSupportFragmentManager(), "选择时间");
        });

        bind.btnSubmit.setOnClickListener(v -> {
            if (TextUtils.isEmpty(bind.etName.getText())) {
                provideToast().show("请输入姓名");
                return;
            }
            if (TextUtils.isEmpty(bind.etPhone.getText())) {
                provideToast().show("请输入有效手机号");
                return;
            }
            // The trimmed phone text must be exactly 11 characters; the characters themselves are
            // not checked here.
            if (bind.etPhone.getText().toString().trim().length() != 11) {
                provideToast().show("请输入有效手机号");
                return;
            }

            // Requires exactly six characters, counted without trimming.
            if (TextUtils.isEmpty(bind.etLicense.getText()) || bind.etLicense.getText().toString().length() != 6) {
                provideToast().show("请输入身份证后6位");
                return;
            }

            if (TextUtils.isEmpty(bind.etAddress.getText())) {
                provideToast().show("请输入城市");
                return;
            }
            // The optional category, time and remark are sent as empty strings when left blank.
            mPresenter.earnMoney(bind.etName.getText().toString(),
                    bind.etPhone.getText().toString(),
                    bind.etLicense.getText().toString(),
                    bind.etAddress.getText().toString(),
                    TextUtils.isEmpty(bind.etCategory.getText()) ? "" : bind.etCategory.getText().toString(),
                    TextUtils.isEmpty(bind.btnTime.getText()) ? "" : bind.btnTime.getText().toString(),
                    TextUtils.isEmpty(bind.etRemark.getText()) ? "" : bind.etRemark.getText().toString(), type);
        });
    }

    /**
     * Part of the view contract; it confirms with a toast and then closes the form.
     */
    @Override
    public void onSuccess() {
        provideToast().show("发布成功");
        finish();
    }
}
