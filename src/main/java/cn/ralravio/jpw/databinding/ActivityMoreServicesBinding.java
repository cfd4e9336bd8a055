/*
 * Binds the activity_more_services layout, whose root is a RecyclerView, and exposes one list view
 * as rcvData. Because bind needs only a single lookup, it throws directly instead of using a
 * labeled block.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class ActivityMoreServicesBinding implements ViewBinding {
    private final RecyclerView rootView;

    public final RecyclerView rcvData;

    private ActivityMoreServicesBinding(RecyclerView rootView, RecyclerView rcvData) {
        this.rootView = rootView;
        this.rcvData = rcvData;
    }

    @Override
    public RecyclerView getRoot() {
        return rootView;
    }

    public static ActivityMoreServicesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMoreServicesBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_more_services, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMoreServicesBinding bind(View rootView) {
        // findViewById also checks rootView itself, so rcvData and the root are the same object if
        // the root carries the rcvData id.
        RecyclerView rcvData = rootView.findViewById(R.id.rcvData);
        if (rcvData == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("rcvData"));
        }
        // The root itself must be a RecyclerView; any other root type throws a ClassCastException
        // here.
        return new ActivityMoreServicesBinding((RecyclerView) rootView, rcvData);
    }
}
