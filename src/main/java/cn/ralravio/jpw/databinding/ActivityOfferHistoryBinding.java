/*
 * Binds the activity_offer_history layout, whose root is a SmartRefreshLayout, and exposes an
 * empty-state LinearLayout, a RecyclerView and a SmartRefreshLayout field. bind resolves the three
 * children by id in order and casts the root to SmartRefreshLayout. Showing either the list or the
 * empty view is left to callers, since the binding only holds the views.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityOfferHistoryBinding implements ViewBinding {
    private final SmartRefreshLayout rootView;

    public final LinearLayout llEmpty;

    public final RecyclerView rcvData;

    /**
     * This field has the same type as the root. Because findViewById checks the root too, it is
     * the same object as rootView when the root carries the refreshData id; otherwise it is a
     * nested layout.
     */
    public final SmartRefreshLayout refreshData;

    private ActivityOfferHistoryBinding(SmartRefreshLayout rootView, LinearLayout llEmpty, RecyclerView rcvData,
            SmartRefreshLayout refreshData) {
        this.rootView = rootView;
        this.llEmpty = llEmpty;
        this.rcvData = rcvData;
        this.refreshData = refreshData;
    }

    @Override
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    public static ActivityOfferHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOfferHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout root, so bind can cast
        // it. Attaching to the parent follows only on request.
        View root = inflater.inflate(R.layout.activity_offer_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityOfferHistoryBinding bind(View rootView) {
        // Looks up each required view in turn; the first one missing is reported by name.
        String missingId;
        // With the order llEmpty, rcvData, refreshData, a layout missing both rcvData and
        // refreshData reports only rcvData.
        missingId: {
            missingId = "llEmpty";
            LinearLayout llEmpty = rootView.findViewById(R.id.llEmpty);
            if (llEmpty == null) {
                break missingId;
            }

            missingId = "rcvData";
            RecyclerView rcvData = rootView.findViewById(R.id.rcvData);
            if (rcvData == null) {
                break missingId;
            }

            missingId = "refreshData";
            SmartRefreshLayout refreshData = rootView.findViewById(R.id.refreshData);
            if (refreshData == null) {
                break missingId;
            }

            // The root must itself be a SmartRefreshLayout; any other type throws a
            // ClassCastException here.
            return new ActivityOfferHistoryBinding((SmartRefreshLayout) rootView, llEmpty, rcvData, refreshData);
        }
        // missingId holds the name of the first lookup that returned null, so that is the only
        // view reported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
