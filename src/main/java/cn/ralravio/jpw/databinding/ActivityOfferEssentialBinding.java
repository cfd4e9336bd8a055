/*
 * Binds the activity_offer_essential layout, exposing twenty children as typed fields of a binding
 * rooted in a LinearLayout: five EditText inputs, one ImageView, seven RelativeLayout rows and
 * seven TextView texts. inflate builds the tree and passes it to bind. bind looks up every child
 * in field declaration order inside one labeled block, breaks at the first one missing, and
 * otherwise hands them all to the private constructor. Changing the layout's ids or view types
 * shows up as an exception from bind, not as a null field, because bind throws before any binding
 * exists.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class ActivityOfferEssentialBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * This is the first of five EditText fields. The binding stores the views, not their text, so
     * current input is always read from the views themselves.
     */
    public final EditText etEmail;

    public final EditText etGangwei;

    public final EditText etName;

    public final EditText etPhone;

    public final EditText etPinJia;

    public final ImageView ivHeader;

    /**
     * This is the first of seven RelativeLayout fields. Three of them use snake_case ids (rl_addr,
     * rl_edu, rl_jinyan) that differ from their field names.
     */
    public final RelativeLayout rlAddr;

    public final RelativeLayout rlEdu;

    public final RelativeLayout rlJinyan;

    public final RelativeLayout rlMoney;

    public final RelativeLayout rlSex;

    public final RelativeLayout rlTime;

    public final RelativeLayout rlZhiWeiType;

    /**
     * This is the first of seven TextView fields whose names share suffixes with the rl fields.
     * bind looks each one up independently, so no link between a row and a text is checked here.
     */
    public final TextView tvAddr;

    public final TextView tvEdu;

    public final TextView tvJinYan;

    public final TextView tvMoney;

    public final TextView tvSex;

    public final TextView tvTime;

    public final TextView tvZhiWeiType;

    /**
     * The constructor takes all twenty children in bind's lookup order. Adding a view means
     * extending the fields, this parameter list, the assignments and the call in bind together.
     * Argument positions must stay aligned, because many parameters share a type and a swap would
     * still compile.
     */
    private ActivityOfferEssentialBinding(LinearLayout rootView, EditText etEmail, EditText etGangwei, EditText etName,
            EditText etPhone, EditText etPinJia, ImageView ivHeader, RelativeLayout rlAddr, RelativeLayout rlEdu,
            RelativeLayout rlJinyan, RelativeLayout rlMoney, RelativeLayout rlSex, RelativeLayout rlTime,
            RelativeLayout rlZhiWeiType, TextView tvAddr, TextView tvEdu, TextView tvJinYan, TextView tvMoney,
            TextView tvSex, TextView tvTime, TextView tvZhiWeiType) {
        this.rootView = rootView;
        this.etEmail = etEmail;
        this.etGangwei = etGangwei;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etPinJia = etPinJia;
        this.ivHeader = ivHeader;
        this.rlAddr = rlAddr;
        this.rlEdu = rlEdu;
        this.rlJinyan = rlJinyan;
        this.rlMoney = rlMoney;
        this.rlSex = rlSex;
        this.rlTime = rlTime;
        this.rlZhiWeiType = rlZhiWeiType;
        this.tvAddr = tvAddr;
        this.tvEdu = tvEdu;
        this.tvJinYan = tvJinYan;
        this.tvMoney = tvMoney;
        this.tvSex = tvSex;
        this.tvTime = tvTime;
        this.tvZhiWeiType = tvZhiWeiType;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityOfferEssentialBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOfferEssentialBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The tree is inflated detached, and addView runs only if attachToParent is true. A null
        // parent in that case throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_offer_essential, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityOfferEssentialBinding bind(View rootView) {
        // Looks up each required view in turn; the first one missing is reported by name.
        String missingId;
        // Lookups run in field declaration order, so when several views are missing the earliest
        // one in this list is reported. For example, with ivHeader and tvSex both absent, the
        // message names ivHeader.
        missingId: {
            missingId = "etEmail";
            EditText etEmail = rootView.findViewById(R.id.etEmail);
            if (etEmail == null) {
                break missingId;
            }

            missingId = "etGangwei";
            EditText etGangwei = rootView.findViewById(R.id.etGangwei);
            if (etGangwei == null) {
                break missingId;
            }

            missingId = "etName";
            EditText etName = rootView.findViewById(R.id.etName);
            if (etName == null) {
                break missingId;
            }

            missingId = "etPhone";
            EditText etPhone = rootView.findViewById(R.id.etPhone);
            if (etPhone == null) {
                break missingId;
            }

            missingId = "etPinJia";
            EditText etPinJia = rootView.findViewById(R.id.etPinJia);
            if (etPinJia == null) {
                break missingId;
            }

            missingId = "ivHeader";
            ImageView ivHeader = rootView.findViewById(R.id.ivHeader);
            if (ivHeader == null) {
                break missingId;
            }

            missingId = "rlAddr";
            // The id rl_addr differs from the reported name rlAddr, because error messages use
            // field names rather than ids.
            RelativeLayout rlAddr = rootView.findViewById(R.id.rl_addr);
            if (rlAddr == null) {
                break missingId;
            }

            missingId = "rlEdu";
            RelativeLayout rlEdu = rootView.findViewById(R.id.rl_edu);
            if (rlEdu == null) {
                break missingId;
            }

            missingId = "rlJinyan";
            // The field is spelled rlJinyan while the matching text field is tvJinYan. Both names
            // are used exactly as written in the ids and messages.
            RelativeLayout rlJinyan = rootView.findViewById(R.id.rl_jinyan);
            if (rlJinyan == null) {
                break missingId;
            }

            missingId = "rlMoney";
            RelativeLayout rlMoney = rootView.findViewById(R.id.rlMoney);
            if (rlMoney == null) {
                break missingId;
            }

            missingId = "rlSex";
            RelativeLayout rlSex = rootView.findViewById(R.id.rlSex);
            if (rlSex == null) {
                break missingId;
            }

            missingId = "rlTime";
            RelativeLayout rlTime = rootView.findViewById(R.id.rlTime);
            if (rlTime == null) {
                break missingId;
            }

            missingId = "rlZhiWeiType";
            RelativeLayout rlZhiWeiType = rootView.findViewById(R.id.rlZhiWeiType);
            if (rlZhiWeiType == null) {
                break missingId;
            }

            missingId = "tvAddr";
            TextView tvAddr = rootView.findViewById(R.id.tvAddr);
            if (tvAddr == null) {
                break missingId;
            }

            missingId = "tvEdu";
            TextView tvEdu = rootView.findViewById(R.id.tvEdu);
            if (tvEdu == null) {
                break missingId;
            }

            missingId = "tvJinYan";
            TextView tvJinYan = rootView.findViewById(R.id.tvJinYan);
            if (tvJinYan == null) {
                break missingId;
            }

            missingId = "tvMoney";
            TextView tvMoney = rootView.findViewById(R.id.tvMoney);
            if (tvMoney == null) {
                break missingId;
            }

            missingId = "tvSex";
            TextView tvSex = rootView.findViewById(R.id.tvSex);
            if (tvSex == null) {
                break missingId;
            }

            missingId = "tvTime";
            TextView tvTime = rootView.findViewById(R.id.tvTime);
            if (tvTime == null) {
                break missingId;
            }

            missingId = "tvZhiWeiType";
            TextView tvZhiWeiType = rootView.findViewById(R.id.tvZhiWeiType);
            if (tvZhiWeiType == null) {
                break missingId;
            }

            // This is reached only when all twenty lookups succeeded. The argument order must
            // match the constructor, since most arguments share a type with their neighbours.
            return new ActivityOfferEssentialBinding((LinearLayout) rootView, etEmail, etGangwei, etName, etPhone,
                    etPinJia, ivHeader, rlAddr, rlEdu, rlJinyan, rlMoney, rlSex, rlTime, rlZhiWeiType, tvAddr, tvEdu,
                    tvJinYan, tvMoney, tvSex, tvTime, tvZhiWeiType);
        }
        // missingId names the first field whose lookup returned null; every view after it in the
        // list is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
