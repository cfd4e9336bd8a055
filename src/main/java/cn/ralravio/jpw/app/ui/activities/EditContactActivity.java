/*
 * Shows one address-book contact for viewing and editing, or an empty form for creating one, and
 * sends saves and deletes through the presenter. The optional contact passed in decides the mode:
 * with a contact, the fields are filled and locked until the toolbar button switches them on;
 * without one, the form starts editable. The chosen category is kept as a number that is sent with
 * the save and turned back into a label when an existing contact is shown. After either a save or
 * a delete succeeds, the presenter calls back and the screen closes.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ralravio.jpw.api.req.SaveAddressBookReq;
import cn.ralravio.jpw.api.resp.ContactBookBean;
import cn.ralravio.jpw.app.mvp.contracts.EditContactActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.EditContactActivityPresenter;
import cn.ralravio.jpw.databinding.ActivityEditContactBinding;
import cn.ralravio.jpw.dialogs.BottomListDialog;

import com.blankj.utilcode.util.SizeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.caldano.framework.base.BaseMvpActivity;
import com.caldano.framework.common.util.autoparam.AutoParam;

import java.util.ArrayList;
import java.util.List;

public class EditContactActivity extends BaseMvpActivity<EditContactActivityContract.Presenter, ActivityEditContactBinding> implements EditContactActivityContract.View {

    /**
     * The key matches the extra that newIntent writes; null means a new contact is being created.
     */
    @AutoParam(key = "data")
    private ContactBookBean.ItemsBean itemsBean;

    /**
     * Whether the input fields accept edits; it also decides whether the toolbar button saves or
     * unlocks the form.
     */
    private boolean entable = true;
    /**
     * Category code 1 to 4, taken from the picker position plus one; it stays -1 for a new contact
     * until a category is picked.
     */
    private int type = -1;

    public static Intent newIntent(Context context, ContactBookBean.ItemsBean itemsBean) {
        Intent intent = new Intent(context, EditContactActivity.class);
        intent.putExtra("data", itemsBean);
        return intent;
    }

    @Override
    protected EditContactActivityContract.Presenter initPresenter() {
        return new EditContactActivityPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).keyboardEnable(true).init();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The mode must be settled before addRightBtn runs, because the button label is read from
        // entable at the moment it is built.
        if (itemsBean != null) {
            // Set before setData so that its call to setEntable locks every field.
            entable = false;
            setTitle(itemsBean.getName());
            setData();
        } else {
            setTitle("创建联系人");
        }
        addRightBtn();
        bind.btnClassfy.setOnClickListener(view -> {
            List<String> list = new ArrayList<>();
            list.add("客户");
            list.add("同行");
            list.add("家人");
            list.add("朋友");
            BottomListDialog.newInstance(list, s -> s)
                    .setCallback((s, integer) -> {
                        bind.btnClassfy.setText(s);
                        // The list index starts at 0, so picking the third label (index 2) stores
                        // 3, which setData maps back to the same third label.
                        type = integer + 1;
                        return true;
                    })
                    .setTitle("请选择类别")
                    .show(getSupportFragmentManager(), "选择类别");
        });
    }

    private void setData() {
        bind.etName.setText(itemsBean.getName());
        bind.etCompany.setText(itemsBean.getCompany());
        bind.etPhone.setText(itemsBean.getPhone());
        bind.etPosition.setText(itemsBean.getPosition());
        bind.btnAddress.setText(itemsBean.getAddress());
        bind.etPhone2.setText(itemsBean.getPhone2());
        bind.etPhone3.setText(itemsBean.getPhone3());
        bind.etRemark.setText(itemsBean.getRemark());
        type = itemsBean.getCategory();
        // Codes outside 1 to 4 show a fallback label, so the button text is not empty and
        // readySubmit accepts it while type keeps the stored code.
        bind.btnClassfy.setText(type == 1 ? "客户" : type == 2 ? "同行" : type == 3 ? "家人" : type == 4 ? "朋友" : "未知");

        // The delete button is shown only for an existing contact, since only that case has an id
        // to delete.
        bind.btnDelete.setVisibility(View.VISIBLE);
        setEntable();
        bind.btnDelete.setOnClickListener(view -> {
            mPresenter.delAddressBook(itemsBean.getId());
        });
    }

    private void setEntable() {
        bind.etName.setEnabled(entable);
        bind.etCompany.setEnabled(entable);
        bind.etPhone.setEnabled(entable);
        bind.etPosition.setEnabled(entable);
        bind.btnAddress.setEnabled(entable);
        bind.btnClassfy.setEnabled(entable);
        bind.etRemark.setEnabled(entable);
        bind.etPhone2.setEnabled(entable);
        bind.etPhone3.setEnabled(entable);
    }

    private void addRightBtn() {
        final TextView textView = new TextView(this);
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Sizes go through dp2px so the margin and padding scale with screen density.
        layoutParams.rightMargin = SizeUtils.dp2px(10);
        textView.setLayoutParams(layoutParams);
        int paddingV = SizeUtils.dp2px(5);
        textView.setPadding(paddingV, paddingV, paddingV, paddingV);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        textView.setGravity(Gravity.CENTER);
        textView.setText(entable ? "保存" : "编辑");
        textView.setTextColor(Color.parseColor("#FF5700"));
        // In view mode the first tap only unlocks the fields and relabels the button; later taps
        // submit. Nothing switches the form back to read-only.
        textView.setOnClickListener(view -> {
            if (entable) {
                readySubmit();
            } else {
                entable = true;
                setEntable();
                textView.setText("保存");
            }
        });
        getToolbar().addRightButton(textView);
    }

    private void readySubmit() {
        // Name and category are the only required inputs; the first one missing shows a toast and
        // stops the save.
        if (TextUtils.isEmpty(bind.etName.getText())) {
            provideToast().show("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(bind.btnClassfy.getText())) {
            provideToast().show("请选择类别");
            return;
        }
        SaveAddressBookReq req = new SaveAddressBookReq();
        // The id is set only when editing, so a request without an id stands for a new contact.
        if (itemsBean != null) {
            req.setId(itemsBean.getId());
        }
        // Empty or null optional fields are sent as empty strings rather than null.
        req.setPhone2(TextUtils.isEmpty(bind.etPhone2.getText()) ? "" : bind.etPhone2.getText().toString());
        req.setPhone3(TextUtils.isEmpty(bind.etPhone3.getText()) ? "" : bind.etPhone3.getText().toString());
        req.setRemark(TextUtils.isEmpty(bind.etRemark.getText()) ? "" : bind.etRemark.getText().toString());
        req.setName(bind.etName.getText().toString());
        req.setPhone(TextUtils.isEmpty(bind.etPhone.getText()) ? "" : bind.etPhone.getText().toString());
        req.setCompany(TextUtils.isEmpty(bind.etCompany.getText()) ? "" : bind.etCompany.getText().toString());
        req.setPosition(TextUtils.isEmpty(bind.etPosition.getText()) ? "" : bind.etPosition.getText().toString());
        req.setAddress(TextUtils.isEmpty(bind.btnAddress.getText()) ? "" : bind.btnAddress.getText().toString());
        req.setCategory(type);
        mPresenter.saveAddressBook(req);
    }

    @Override
    public void onSuccess() {
        // The message depends on whether a contact was passed in.
        provideToast().show(itemsBean == null ? "保存成功" : "修改成功");
        finish();
    }

    @Override
    public void delSuccess() {
        provideToast().show("删除成功");
        finish();
    }
}
