/*
 * Holds the views of one inflated item_publish_category_rcv layout: a FrameLayout root and a
 * single text view. inflate passes the new root to bind, which checks for that one child before
 * building the instance.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class ItemPublishCategoryRcvBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvItem;

    private ItemPublishCategoryRcvBinding(@NonNull FrameLayout rootView, @NonNull TextView tvItem) {
        this.rootView = rootView;
        this.tvItem = tvItem;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPublishCategoryRcvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPublishCategoryRcvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the layout params; attachment happens through addView, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_publish_category_rcv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPublishCategoryRcvBinding bind(@NonNull View rootView) {
        // With a single child there is no labeled block; a miss throws at once, naming tvItem.
        int id = R.id.tvItem;
        TextView tvItem = rootView.findViewById(id);
        if (tvItem == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvItem"));
        }

        // Throws ClassCastException if the root is not a FrameLayout.
        return new ItemPublishCategoryRcvBinding((FrameLayout) rootView, tvItem);
    }
}
