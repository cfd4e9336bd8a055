/*
 * Holds the views of one inflated item_position_collect layout: a logo image and six text views,
 * kept as fields so callers don't search the tree again. Both inflate overloads end in bind. bind
 * looks up each child by id and throws if one is absent; only then does it call the private
 * constructor, so an instance always has every field non-null. The root is a LinearLayout, and
 * bind casts to that type.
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

public final class ItemPositionCollectBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
     * than as a plain View.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView tvCompanyPeople;

    @NonNull
    public final TextView tvJob;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvType;

    /**
     * Private, so the only way to obtain an instance is bind, after all seven lookups have
     * succeeded.
     */
    private ItemPositionCollectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
            @NonNull TextView tvCompanyPeople, @NonNull TextView tvJob,
            @NonNull TextView tvLocation, @NonNull TextView tvMoney, @NonNull TextView tvTime,
            @NonNull TextView tvType) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.tvCompanyPeople = tvCompanyPeople;
        this.tvJob = tvJob;
        this.tvLocation = tvLocation;
        this.tvMoney = tvMoney;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPositionCollectBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflated root gets no container layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPositionCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params suited to it; the inflater
        // never attaches (false), and attaching is done by hand below. A true attachToParent needs
        // a non-null parent, because addView is called on it.
        View root = inflater.inflate(R.layout.item_position_collect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPositionCollectBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // Each step writes id and missingId before its lookup, so breaking out of this labeled
        // block leaves missingId naming the view not found. Checks run in the order shown: if
        // tvJob is absent, tvLocation through tvType are never looked up and the message ends in
        // "tvJob".
        missingId: {
            id = R.id.ivLogo;
            missingId = "ivLogo";
            ImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tvCompanyPeople;
            missingId = "tvCompanyPeople";
            TextView tvCompanyPeople = rootView.findViewById(id);
            if (tvCompanyPeople == null) {
                break missingId;
            }

            id = R.id.tvJob;
            missingId = "tvJob";
            TextView tvJob = rootView.findViewById(id);
            if (tvJob == null) {
                break missingId;
            }

            id = R.id.tvLocation;
            missingId = "tvLocation";
            TextView tvLocation = rootView.findViewById(id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tvMoney;
            missingId = "tvMoney";
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tvTime;
            missingId = "tvTime";
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvType;
            missingId = "tvType";
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view; the cast throws ClassCastException
            // if the root passed in is not a LinearLayout.
            return new ItemPositionCollectBinding((LinearLayout) rootView, ivLogo,
                    tvCompanyPeople, tvJob, tvLocation, tvMoney, tvTime, tvType);
        }
        // Builds the message from the field-style name recorded last, e.g. "Missing required view
        // with ID: tvJob".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
