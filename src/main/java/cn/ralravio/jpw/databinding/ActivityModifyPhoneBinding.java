/*
 * Binds the activity_modify_phone layout, exposing a send-code text view, a submit SuperButton,
 * code and phone inputs, and a title text. inflate creates the tree, and bind finds the five
 * children by id in order, throwing on the first one that is missing. It then builds the binding
 * around the LinearLayout root. The fields are public and final, so callers read views directly,
 * such as binding.etPhone, without further lookups.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

import com.caldano.framework.common.ui.superbutton.SuperButton;

public final class ActivityModifyPhoneBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView btnSendCode;

    public final SuperButton btnSubmit;

    public final EditText etCode;

    public final EditText etPhone;

    public final TextView tvPhoneTitle;

    private ActivityModifyPhoneBinding(LinearLayout rootView, TextView btnSendCode, SuperButton btnSubmit,
            EditText etCode, EditText etPhone, TextView tvPhoneTitle) {
        this.rootView = rootView;
        this.btnSendCode = btnSendCode;
        this.btnSubmit = btnSubmit;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.tvPhoneTitle = tvPhoneTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityModifyPhoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityModifyPhoneBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The tree is inflated detached and added to the parent only if attachToParent is set. A
        // null parent together with attachToParent true fails at addView with a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_modify_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityModifyPhoneBinding bind(View rootView) {
        // Looks up each required view in turn; the first one missing is reported by name.
        String missingId;
        missingId: {
            missingId = "btnSendCode";
            // findViewById is generic, so the cast to TextView happens at this assignment. A view
            // with id btnSendCode that is not a TextView throws a ClassCastException here rather
            // than returning null.
            TextView btnSendCode = rootView.findViewById(R.id.btnSendCode);
            if (btnSendCode == null) {
                break missingId;
            }

            missingId = "btnSubmit";
            // The cast to SuperButton happens here in the same way, so the layout's btnSubmit must
            // be that class or one of its subclasses.
            SuperButton btnSubmit = rootView.findViewById(R.id.btnSubmit);
            if (btnSubmit == null) {
                break missingId;
            }

            missingId = "etCode";
            EditText etCode = rootView.findViewById(R.id.etCode);
            if (etCode == null) {
                break missingId;
            }

            missingId = "etPhone";
            EditText etPhone = rootView.findViewById(R.id.etPhone);
            if (etPhone == null) {
                break missingId;
            }

            missingId = "tvPhoneTitle";
            TextView tvPhoneTitle = rootView.findViewById(R.id.tvPhoneTitle);
            if (tvPhoneTitle == null) {
                break missingId;
            }

            return new ActivityModifyPhoneBinding((LinearLayout) rootView, btnSendCode, btnSubmit, etCode, etPhone,
                    tvPhoneTitle);
        }
        // missingId carries the last name assigned before the break, so the message names exactly
        // the first view not found. For example, it names "etCode" when btnSendCode and btnSubmit
        // exist but etCode does not.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
