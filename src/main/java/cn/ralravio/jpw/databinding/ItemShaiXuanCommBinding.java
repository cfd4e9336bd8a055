/*
 * Holds the views of one inflated item_shai_xuan_comm layout: a RelativeLayout root, an inner
 * RelativeLayout found by id, a text view and a plain View named tvR. inflate creates the tree and
 * passes it to bind. bind fills the three fields in order and refuses to build an instance if any
 * is missing.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class ItemShaiXuanCommBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout itemRootRl;

    @NonNull
    public final TextView tvItem1;

    /**
     * Typed as plain View, so callers get only View methods unless they cast it.
     */
    @NonNull
    public final View tvR;

    private ItemShaiXuanCommBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout itemRootRl, @NonNull TextView tvItem1, @NonNull View tvR) {
        this.rootView = rootView;
        this.itemRootRl = itemRootRl;
        this.tvItem1 = tvItem1;
        this.tvR = tvR;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShaiXuanCommBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShaiXuanCommBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is only for layout params; addView below attaches when asked and needs a
        // non-null parent then.
        View root = inflater.inflate(R.layout.item_shai_xuan_comm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShaiXuanCommBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingId: {
            // The resource id is itemRoot_rl while the name recorded for the error is itemRootRl,
            // so a failure message shows the field name, not the id name.
            id = R.id.itemRoot_rl;
            missingId = "itemRootRl";
            // View.findViewById also checks the view it is called on, so this could return the
            // root itself if the root carried this id.
            RelativeLayout itemRootRl = rootView.findViewById(id);
            if (itemRootRl == null) {
                break missingId;
            }

            id = R.id.tvItem1;
            missingId = "tvItem1";
            TextView tvItem1 = rootView.findViewById(id);
            if (tvItem1 == null) {
                break missingId;
            }

            id = R.id.tvR;
            missingId = "tvR";
            View tvR = rootView.findViewById(id);
            if (tvR == null) {
                break missingId;
            }

            // A root other than RelativeLayout fails this cast with ClassCastException.
            return new ItemShaiXuanCommBinding((RelativeLayout) rootView, itemRootRl, tvItem1, tvR);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
