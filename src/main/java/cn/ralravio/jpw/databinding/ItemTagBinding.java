/*
 * Wraps one inflated item_tag layout whose root is a TextView. bind looks up tvTag by id and
 * builds the instance only if it is found.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class ItemTagBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvTag;

    private ItemTagBinding(@NonNull TextView rootView, @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; a true attachToParent calls addView on it, so it
        // must not be null then.
        View root = inflater.inflate(R.layout.item_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTagBinding bind(@NonNull View rootView) {
        // A TextView has no children, so once the root passes the TextView cast below, the only
        // view findViewById could have returned is the root itself.
        int id = R.id.tvTag;
        TextView tvTag = rootView.findViewById(id);
        if (tvTag == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvTag"));
        }

        // After a successful bind, rootView and tvTag therefore refer to the same TextView.
        return new ItemTagBinding((TextView) rootView, tvTag);
    }
}
