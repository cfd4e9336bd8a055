/*
 * Binds the two views of R.layout.activity_score_detail, a RecyclerView and a TextView under a
 * LinearLayout root, checking that both exist before building the object.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

/**
 * 积分详情
 */
public final class ActivityScoreDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvData;

    @NonNull
    public final TextView tvScore;

    /**
     * Private: bind is the only caller and has already confirmed that neither view is null.
     */
    private ActivityScoreDetailBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvData, @NonNull TextView tvScore) {
        this.rootView = rootView;
        this.rvData = rvData;
        this.tvScore = tvScore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams here. attachToParent set to true needs a non-null
        // parent, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_score_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScoreDetailBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its name.
        String missingId;
        // rvData is checked first, so if both views are absent, the message names rvData and
        // tvScore is never looked up.
        missingId: {
            missingId = "rvData";
            RecyclerView rvData = rootView.findViewById(R.id.rvData);
            if (rvData == null) {
                break missingId;
            }

            missingId = "tvScore";
            TextView tvScore = rootView.findViewById(R.id.tvScore);
            if (tvScore == null) {
                break missingId;
            }

            // The cast requires the bound root to be a LinearLayout; a different root class throws
            // ClassCastException only after both IDs were found.
            return new ActivityScoreDetailBinding((LinearLayout) rootView, rvData, tvScore);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
