/*
 * Holds the views of one inflated item_recommend_list layout: a LinearLayout root, a FrameLayout
 * named flTipBg and four text views. Creating the views through inflate or wrapping existing ones
 * through bind both end in the same lookup sequence. That sequence rejects a tree missing any
 * required child, so each public field is set once and never null.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class ItemRecommendListBinding implements ViewBinding {
    /**
     * Private; getRoot hands it out as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flTipBg;

    @NonNull
    public final TextView tvDesp;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTip;

    /**
     * Reachable only from bind, after all five lookups have succeeded.
     */
    private ItemRecommendListBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flTipBg, @NonNull TextView tvDesp, @NonNull TextView tvName,
            @NonNull TextView tvStatus, @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.flTipBg = flTipBg;
        this.tvDesp = tvDesp;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root has no container-specific layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecommendListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false gives the root proper layout params without attaching it;
        // a true attachToParent then calls addView, so the parent must not be null in that case.
        View root = inflater.inflate(R.layout.item_recommend_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecommendListBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // id and missingId are overwritten before each lookup, so the value at the break is the
        // name of the first child not found. For example, a layout lacking tvName stops at the
        // third step; tvStatus and tvTip are never searched, and the error names tvName.
        missingId: {
            id = R.id.flTipBg;
            missingId = "flTipBg";
            FrameLayout flTipBg = rootView.findViewById(id);
            if (flTipBg == null) {
                break missingId;
            }

            id = R.id.tvDesp;
            missingId = "tvDesp";
            TextView tvDesp = rootView.findViewById(id);
            if (tvDesp == null) {
                break missingId;
            }

            id = R.id.tvName;
            missingId = "tvName";
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            missingId = "tvStatus";
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvTip;
            missingId = "tvTip";
            TextView tvTip = rootView.findViewById(id);
            if (tvTip == null) {
                break missingId;
            }

            // A root of any other type than LinearLayout fails this cast with ClassCastException.
            return new ItemRecommendListBinding((LinearLayout) rootView, flTipBg, tvDesp, tvName,
                    tvStatus, tvTip);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
