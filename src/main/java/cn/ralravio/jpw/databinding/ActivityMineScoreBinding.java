/*
 * Binds the activity_mine_score layout, exposing a refresh container, a list, an empty-state text
 * and a score text as typed fields of a binding rooted in a LinearLayout. The inflate overloads
 * create the tree and delegate to bind. bind looks up the four children in declaration order,
 * stops at the first one that is absent, and otherwise calls the private constructor. Callers get
 * the root back through getRoot so they can place it in a window or parent.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMineScoreBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final SmartRefreshLayout refreshData;

    public final RecyclerView rvData;

    public final TextView tvNoData;

    public final TextView tvScore;

    private ActivityMineScoreBinding(LinearLayout rootView, SmartRefreshLayout refreshData, RecyclerView rvData,
            TextView tvNoData, TextView tvScore) {
        this.rootView = rootView;
        this.refreshData = refreshData;
        this.rvData = rvData;
        this.tvNoData = tvNoData;
        this.tvScore = tvScore;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityMineScoreBinding inflate(LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): nothing is attached and no parent supplies
        // layout params.
        return inflate(inflater, null, false);
    }

    public static ActivityMineScoreBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is fixed at false so inflate returns the layout's own root. Attaching
        // happens afterwards through addView, and only when asked, so bind receives the root in
        // both cases.
        View root = inflater.inflate(R.layout.activity_mine_score, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMineScoreBinding bind(View rootView) {
        // Looks up each required view in turn; the first one missing is reported by name.
        String missingId;
        // Labeled block: each failed lookup breaks out with missingId already set. For example, if
        // rvData is absent, missingId is "rvData" and tvNoData and tvScore are never searched.
        missingId: {
            missingId = "refreshData";
            SmartRefreshLayout refreshData = rootView.findViewById(R.id.refreshData);
            if (refreshData == null) {
                break missingId;
            }

            missingId = "rvData";
            RecyclerView rvData = rootView.findViewById(R.id.rvData);
            if (rvData == null) {
                break missingId;
            }

            missingId = "tvNoData";
            TextView tvNoData = rootView.findViewById(R.id.tvNoData);
            if (tvNoData == null) {
                break missingId;
            }

            missingId = "tvScore";
            TextView tvScore = rootView.findViewById(R.id.tvScore);
            if (tvScore == null) {
                break missingId;
            }

            // The cast succeeds only when the inflated or supplied root is a LinearLayout; any
            // other root throws a ClassCastException here.
            return new ActivityMineScoreBinding((LinearLayout) rootView, refreshData, rvData, tvNoData, tvScore);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
