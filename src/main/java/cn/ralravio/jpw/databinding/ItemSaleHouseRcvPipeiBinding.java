/*
 * Holds the views of one inflated item_sale_house_rcv_pipei layout: a LinearLayout root with a
 * cover image and six text views, the last being tvWyzr. Apart from that extra view, its fields
 * and lookup order match the ItemSaleHouseRcvBinding class in the same package. inflate creates
 * the tree and hands it to bind. bind verifies all seven children before calling the private
 * constructor, so a built instance has none of them null.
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

public final class ItemSaleHouseRcvPipeiBinding implements ViewBinding {
    /**
     * Returned by getRoot as a LinearLayout, the same type bind casts to.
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

    @NonNull
    public final TextView tvWyzr;

    /**
     * Private; bind is the single caller and passes only references it has null-checked.
     */
    private ItemSaleHouseRcvPipeiBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivCover, @NonNull TextView tvDate, @NonNull TextView tvDesc,
            @NonNull TextView tvPrices, @NonNull TextView tvScanNum, @NonNull TextView tvTitle,
            @NonNull TextView tvWyzr) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.tvDate = tvDate;
        this.tvDesc = tvDesc;
        this.tvPrices = tvPrices;
        this.tvScanNum = tvScanNum;
        this.tvTitle = tvTitle;
        this.tvWyzr = tvWyzr;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSaleHouseRcvPipeiBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so no container layout params are applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSaleHouseRcvPipeiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater only for layout params, never for attaching; if
        // attachToParent is true, addView runs and the parent must be non-null.
        View root = inflater.inflate(R.layout.item_sale_house_rcv_pipei, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSaleHouseRcvPipeiBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // Each of the seven steps stores its id and name before searching, so a break leaves
        // missingId naming the failed view. Because tvWyzr is checked last, a tree that has all
        // the other views but lacks it gets through six lookups and then fails with a message
        // ending in "tvWyzr".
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

            id = R.id.tvWyzr;
            missingId = "tvWyzr";
            TextView tvWyzr = rootView.findViewById(id);
            if (tvWyzr == null) {
                break missingId;
            }

            // Succeeds only for a LinearLayout root; any other root type throws ClassCastException
            // here despite all children being found.
            return new ItemSaleHouseRcvPipeiBinding((LinearLayout) rootView, ivCover, tvDate,
                    tvDesc, tvPrices, tvScanNum, tvTitle, tvWyzr);
        }
        // The message carries the name set by the last step that ran.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
