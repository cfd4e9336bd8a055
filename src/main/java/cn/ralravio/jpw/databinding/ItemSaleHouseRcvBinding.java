/*
 * Holds the views of one inflated item_sale_house_rcv layout: a LinearLayout root with a cover
 * image and five text views. The inflate overloads create the tree and hand it to bind. bind looks
 * up the six children in a fixed order and throws on the first absent one, so a constructed
 * instance always has every field filled.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class ItemSaleHouseRcvBinding implements ViewBinding {
    /**
     * Exposed through getRoot typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvPrices;

    @NonNull
    public final TextView tvScanNum;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, once each child reference is known to be non-null.
     */
    private ItemSaleHouseRcvBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
            @NonNull TextView tvDate, @NonNull TextView tvDesc, @NonNull TextView tvPrices,
            @NonNull TextView tvScanNum, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.tvDate = tvDate;
        this.tvDesc = tvDesc;
        this.tvPrices = tvPrices;
        this.tvScanNum = tvScanNum;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSaleHouseRcvBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSaleHouseRcvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach; the parent only supplies layout params here, and
        // addView below does the attaching, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_sale_house_rcv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSaleHouseRcvBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // Each lookup records its id and field-style name first, so breaking out of the labeled
        // block carries the right name to the throw. If the layout has ivCover and tvDate but
        // lacks tvDesc, the loop stops there and the message ends in "tvDesc"; the later three are
        // not looked up.
        missingId: {
            id = R.id.ivCover;
            missingId = "ivCover";
            ImageView ivCover = rootView.findViewById(id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.tvDate;
            missingId = "tvDate";
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            missingId = "tvDesc";
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvPrices;
            missingId = "tvPrices";
            TextView tvPrices = rootView.findViewById(id);
            if (tvPrices == null) {
                break missingId;
            }

            id = R.id.tvScanNum;
            missingId = "tvScanNum";
            TextView tvScanNum = rootView.findViewById(id);
            if (tvScanNum == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; anything else raises ClassCastException here.
            return new ItemSaleHouseRcvBinding((LinearLayout) rootView, ivCover, tvDate, tvDesc,
                    tvPrices, tvScanNum, tvTitle);
        }
        // Message suffix is the field-style name recorded at the failed step.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
