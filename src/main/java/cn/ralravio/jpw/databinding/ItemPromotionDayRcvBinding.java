/*
 * Holds the views of one inflated item_promotion_day_rcv layout, rooted in a FrameLayout: a
 * LinearLayout named llCheckBg and five text views. inflate creates the views and passes the root
 * to bind. bind looks up each required child, stops at the first one missing, and builds the
 * instance only when all six are present, so no field is ever null. Callers reach the container
 * through getRoot and the children through the public final fields.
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

public final class ItemPromotionDayRcvBinding implements ViewBinding {
    /**
     * Returned by getRoot typed as FrameLayout, matching the cast performed in bind.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout llCheckBg;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvOriginalPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTip;

    /**
     * Only bind calls this, and only after every child has been found.
     */
    private ItemPromotionDayRcvBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout llCheckBg, @NonNull TextView tvDay, @NonNull TextView tvDiscount,
            @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice, @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.llCheckBg = llCheckBg;
        this.tvDay = tvDay;
        this.tvDiscount = tvDiscount;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPromotionDayRcvBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is inflated with no container layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPromotionDayRcvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying the parent lets the inflater build matching layout params, but attachment is
        // always deferred; addView below attaches only when asked, and then the parent must not be
        // null.
        View root = inflater.inflate(R.layout.item_promotion_day_rcv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPromotionDayRcvBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // The labeled block lets any failed lookup jump straight to the throw with missingId still
        // set. Example: if llCheckBg and tvDay exist but tvDiscount is missing, the break happens
        // at the third step and the message ends in "tvDiscount".
        missingId: {
            id = R.id.llCheckBg;
            missingId = "llCheckBg";
            LinearLayout llCheckBg = rootView.findViewById(id);
            if (llCheckBg == null) {
                break missingId;
            }

            id = R.id.tvDay;
            missingId = "tvDay";
            TextView tvDay = rootView.findViewById(id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tvDiscount;
            missingId = "tvDiscount";
            TextView tvDiscount = rootView.findViewById(id);
            if (tvDiscount == null) {
                break missingId;
            }

            id = R.id.tvOriginalPrice;
            missingId = "tvOriginalPrice";
            TextView tvOriginalPrice = rootView.findViewById(id);
            if (tvOriginalPrice == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            missingId = "tvPrice";
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvTip;
            missingId = "tvTip";
            TextView tvTip = rootView.findViewById(id);
            if (tvTip == null) {
                break missingId;
            }

            // Casting here means a root that is not a FrameLayout fails with ClassCastException
            // even when all children were found.
            return new ItemPromotionDayRcvBinding((FrameLayout) rootView, llCheckBg, tvDay,
                    tvDiscount, tvOriginalPrice, tvPrice, tvTip);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
