/*
 * Binds the activity_modify_pwd layout, giving typed access to a SuperButton and three EditText
 * inputs named for the old, new and confirmed new values. inflate builds the tree, and bind looks
 * up btnOk, etConfirmNewPwd, etNewPwd and etOldPwd in that order before constructing the binding
 * on the LinearLayout root. The lookup order only decides which name is reported when several
 * views are missing.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

import com.caldano.framework.common.ui.superbutton.SuperButton;

public final class ActivityModifyPwdBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final SuperButton btnOk;

    public final EditText etConfirmNewPwd;

    public final EditText etNewPwd;

    public final EditText etOldPwd;

    /**
     * The constructor is private so instances come only from bind, which has already checked that
     * every argument is non-null.
     */
    private ActivityModifyPwdBinding(LinearLayout rootView, SuperButton btnOk, EditText etConfirmNewPwd,
            EditText etNewPwd, EditText etOldPwd) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.etConfirmNewPwd = etConfirmNewPwd;
        this.etNewPwd = etNewPwd;
        this.etOldPwd = etOldPwd;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityModifyPwdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityModifyPwdBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root that bind expects.
        // Adding it to the parent is a separate step below.
        View root = inflater.inflate(R.layout.activity_modify_pwd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind works on any view tree, not only one made by inflate. Each lookup searches the whole
     * subtree of rootView, including rootView itself, and a null rootView throws at the first
     * findViewById.
     */
    public static ActivityModifyPwdBinding bind(View rootView) {
        // Looks up each required view in turn; the first one missing is reported by name.
        String missingId;
        missingId: {
            missingId = "btnOk";
            SuperButton btnOk = rootView.findViewById(R.id.btnOk);
            if (btnOk == null) {
                break missingId;
            }

            missingId = "etConfirmNewPwd";
            EditText etConfirmNewPwd = rootView.findViewById(R.id.etConfirmNewPwd);
            if (etConfirmNewPwd == null) {
                break missingId;
            }

            missingId = "etNewPwd";
            EditText etNewPwd = rootView.findViewById(R.id.etNewPwd);
            if (etNewPwd == null) {
                break missingId;
            }

            missingId = "etOldPwd";
            EditText etOldPwd = rootView.findViewById(R.id.etOldPwd);
            if (etOldPwd == null) {
                break missingId;
            }

            return new ActivityModifyPwdBinding((LinearLayout) rootView, btnOk, etConfirmNewPwd, etNewPwd, etOldPwd);
        }
        // If two views are missing, such as etNewPwd and etOldPwd, only etNewPwd is named, because
        // the block stops at the first failure.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
