/*
 * Holds the views of one inflated item_service_list_rcv layout: a FrameLayout root with a cover
 * image and two text views. Both inflate overloads end in bind. bind searches for the three
 * children in order and throws on the first one absent, so the private constructor only ever
 * receives non-null references.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class ItemServiceListRcvBinding implements ViewBinding {
    /**
     * Handed out by getRoot typed as FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvType;

    /**
     * Called only from bind after all three lookups succeed.
     */
    private ItemServiceListRcvBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCover,
            @NonNull TextView tvCompany, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.tvCompany = tvCompany;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemServiceListRcvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemServiceListRcvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params without attaching; attaching is left to addView below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_service_list_rcv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemServiceListRcvBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // The id and name are set before each search, so the throw names the first child absent.
        // For example, without tvCompany the search stops at step two and tvType is never looked
        // up.
        missingId: {
            id = R.id.ivCover;
            missingId = "ivCover";
            ImageView ivCover = rootView.findViewById(id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.tvCompany;
            missingId = "tvCompany";
            TextView tvCompany = rootView.findViewById(id);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tvType;
            missingId = "tvType";
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            // The FrameLayout cast throws ClassCastException for any other root type.
            return new ItemServiceListRcvBinding((FrameLayout) rootView, ivCover, tvCompany,
                    tvType);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
