/*
 * Collects a contact form (name, phone, company, licence suffix, city, optional category, date and
 * remark) and submits it through the presenter's earnMoney along with the intent's type. The date
 * picker writes a formatted date into btnTime's text, and the submit handler reads that text back
 * as the time field. Validation runs in a fixed order and stops at the first failure. onSuccess
 * confirms with a toast and closes the screen.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.ralravio.jpw.app.mvp.contracts.ShopTransferActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.ShopTransferActivityPresenter;
import cn.ralravio.jpw.databinding.ActivityShopTransferBinding;
import cn.ralravio.jpw.dialogs.date.DateDialog;
import cn.ralravio.jpw.dialogs.date.DateTimeBean;

import com.caldano.framework.base.BaseMvpActivity;
import com.caldano.framework.common.util.autoparam.AutoParam;

import java.util.List;

public class ShopTransferActivity extends BaseMvpActivity<ShopTransferActivityContract.Presenter, ActivityShopTransferBinding> implements ShopTransferActivityContract.View {

    /**
     * Comes from the "type" extra set by newIntent. It is sent with every submission and also
     * picks the toolbar title.
     */
    @AutoParam(key = "type")

    private int type;

    public static Intent newIntent(Context context, int type) {
        Intent intent = new Intent(context, ShopTransferActivity.class);
        intent.putExtra("type", type);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only type 2 replaces the toolbar title here; other values leave the title as it is.
        if (type == 2) getToolbar().setTitle("推荐客户");
    }

    @Override
    protected ShopTransferActivityContract.Presenter initPresenter() {
        return new ShopTransferActivityPresenter();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        bind.btnTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DateDialog.createDateTimeDialog("请选择时间", new DateDialog.OnDateTimeSelectListener() {
                    @Override
                    public void selected(List<DateTimeBean> dateTimeBeans) {
                        // Builds a dash-separated date from the selected units in list order.
                        // Month and day values below 10 get a leading zero, so month 3 and day 7
                        // produce "-03-" and "07". Units other than these three are ignored.
                        StringBuilder sb = new StringBuilder();
                        for (DateTimeBean dateTimeBean : dateTimeBeans) {
                            switch (dateTimeBean.getUnit()) {
                                case "年":
                                    sb.append(String.format("%s-", dateTimeBean.getValue()));
                                    break;
                                case "月":
                                    if (dateTimeBean.getValue() < 10) {
                                        sb.append(String.format("0%s-", dateTimeBean.getValue()));
                                    } else {
                                        sb.append(String.format("%s-", dateTimeBean.getValue()));
                                    }
                                    break;
                                case "日":
                                    if (dateTimeBean.getValue() < 10) {
                                        sb.append(String.format("0%s", dateTimeBean.getValue()));
                                    } else {
                                        sb.append(dateTimeBean.getValue());
                                    }
                                    break;
                            }
                        }
                        // This text is what submission later sends as the time value; if no date
                        // is picked, an empty string is sent.
                        bind.btnTime.setText(sb.toString());
                    }
                }).show(getSupportFragmentManager(), "选择时间");
            }
        });

        bind.btnSubmit.setOnClickListener(v -> {
            // Checks run in order, and the first failing field shows its toast and aborts
            // submission. Name, company and city are only checked for being non-empty.
            if (TextUtils.isEmpty(bind.etName.getText())) {
                provideToast().show("请输入姓名");
                return;
            }
            if (TextUtils.isEmpty(bind.etPhone.getText())) {
                provideToast().show("请输入有效手机号");
                return;
            }
            // The phone is trimmed before its length is checked, so it must be exactly 11
            // characters without surrounding spaces.
            if (bind.etPhone.getText().toString().trim().length() != 11) {
                provideToast().show("请输入有效手机号");
                return;
            }
            if (TextUtils.isEmpty(bind.etCompany.getText())) {
                provideToast().show("请输入公司名称");
                return;
            }
            // The licence field must be exactly 6 characters, counted without trimming.
            if (TextUtils.isEmpty(bind.etLicense.getText()) || bind.etLicense.getText().toString().length() != 6) {
                provideToast().show("营业执照信用代码后6位");
                return;
            }
            if (TextUtils.isEmpty(bind.etAddress.getText())) {
                provideToast().show("请输入城市");
                return;
            }
            // Required fields are sent untrimmed as typed. Blank optional fields (category, time,
            // remark) are sent as empty strings.
            mPresenter.earnMoney(bind.etName.getText().toString(), bind.etPhone.getText().toString(),
                    bind.etCompany.getText().toString(), bind.etLicense.getText().toString()
                    , bind.etAddress.getText().toString(), type, TextUtils.isEmpty(bind.etCategory.getText()) ? "" : bind.etCategory.getText().toString(),
                    TextUtils.isEmpty(bind.btnTime.getText()) ? "" : bind.btnTime.getText().toString(),
                    TextUtils.isEmpty(bind.etRemark.getText()) ? "" : bind.etRemark.getText().toString());
        });
    }

    @Override
    public void onSuccess() {
        provideToast().show("发布成功");
        finish();
    }
}
