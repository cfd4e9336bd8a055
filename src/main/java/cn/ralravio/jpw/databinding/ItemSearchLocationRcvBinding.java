/*
 * Holds the views of one inflated item_search_location_rcv layout: a LinearLayout root and a
 * single text view, tvCity. inflate passes the new root to bind. bind checks for that child before
 * building the instance.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class ItemSearchLocationRcvBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCity;

    private ItemSearchLocationRcvBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvCity) {
        this.rootView = rootView;
        this.tvCity = tvCity;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchLocationRcvBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchLocationRcvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred to addView below, so a true attachToParent requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_search_location_rcv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchLocationRcvBinding bind(@NonNull View rootView) {
        // One required child, so no labeled block is needed; a miss throws immediately, naming
        // tvCity.
        int id = R.id.tvCity;
        TextView tvCity = rootView.findViewById(id);
        if (tvCity == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvCity"));
        }

        // A root that is not a LinearLayout fails here with ClassCastException.
        return new ItemSearchLocationRcvBinding((LinearLayout) rootView, tvCity);
    }
}
