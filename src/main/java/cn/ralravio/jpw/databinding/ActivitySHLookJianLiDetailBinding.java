/*
 * Collects the views of a LinearLayout-rooted layout, made of image views, five numbered rows, a
 * TagFlowLayout, many TextViews and two Buttons, into one object of final fields. Inflation uses
 * R.layout.activity_s_h_look_jian_li_detail and always ends in bind. bind resolves each ID in
 * field order, throws a NullPointerException naming the first absent one, and otherwise calls the
 * private constructor. A binding refers only to the tree it was created from.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Instances come only from bind, so a held binding always has every one of its 23 view fields
 * filled.
 */
public final class ActivitySHLookJianLiDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCollect;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final ImageView ivShare;

    /**
     * The five ll fields are found under R.id.ll_1 through R.id.ll_5. Search the layout for the
     * underscored IDs, not the field names.
     */
    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final LinearLayout ll3;

    @NonNull
    public final LinearLayout ll4;

    @NonNull
    public final LinearLayout ll5;

    /**
     * Only the TagFlowLayout reference is held. Tags and their adapter are not set anywhere in
     * this class.
     */
    @NonNull
    public final TagFlowLayout tftags;

    @NonNull
    public final TextView tvAge;

    /**
     * Despite the tv prefix, this view and tvFanKui are bound as Button. The views with those IDs
     * must be Buttons, or bind throws ClassCastException.
     */
    @NonNull
    public final Button tvBtn;

    @NonNull
    public final TextView tvEdu;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final Button tvFanKui;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvJinYan;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPositon;

    @NonNull
    public final TextView tvSex;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTel;

    @NonNull
    public final TextView tvWantMoney;

    /**
     * Private and only called from bind after every argument has been checked for null.
     */
    private ActivitySHLookJianLiDetailBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivBack, @NonNull ImageView ivCollect, @NonNull ImageView ivHeader,
            @NonNull ImageView ivShare, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
            @NonNull LinearLayout ll3, @NonNull LinearLayout ll4, @NonNull LinearLayout ll5,
            @NonNull TagFlowLayout tftags, @NonNull TextView tvAge, @NonNull Button tvBtn,
            @NonNull TextView tvEdu, @NonNull TextView tvEmail, @NonNull Button tvFanKui,
            @NonNull TextView tvInfo, @NonNull TextView tvJinYan, @NonNull TextView tvName,
            @NonNull TextView tvPositon, @NonNull TextView tvSex, @NonNull TextView tvStatus,
            @NonNull TextView tvTel, @NonNull TextView tvWantMoney) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivCollect = ivCollect;
        this.ivHeader = ivHeader;
        this.ivShare = ivShare;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.ll4 = ll4;
        this.ll5 = ll5;
        this.tftags = tftags;
        this.tvAge = tvAge;
        this.tvBtn = tvBtn;
        this.tvEdu = tvEdu;
        this.tvEmail = tvEmail;
        this.tvFanKui = tvFanKui;
        this.tvInfo = tvInfo;
        this.tvJinYan = tvJinYan;
        this.tvName = tvName;
        this.tvPositon = tvPositon;
        this.tvSex = tvSex;
        this.tvStatus = tvStatus;
        this.tvTel = tvTel;
        this.tvWantMoney = tvWantMoney;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySHLookJianLiDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no LayoutParams are created for the root from its layout_*
        // attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySHLookJianLiDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the parent only supplies LayoutParams. Adding to the parent
        // is done separately below.
        View root = inflater.inflate(R.layout.activity_s_h_look_jian_li_detail, parent, false);
        // attachToParent set to true requires a non-null parent; otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySHLookJianLiDetailBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its name.
        String missingId;
        // missingId is set before every lookup, so a break carries the name that failed. If
        // ivHeader and tftags are both absent, only ivHeader is reported.
        missingId: {
            missingId = "ivBack";
            ImageView ivBack = rootView.findViewById(R.id.ivBack);
            if (ivBack == null) {
                break missingId;
            }

            missingId = "ivCollect";
            ImageView ivCollect = rootView.findViewById(R.id.ivCollect);
            if (ivCollect == null) {
                break missingId;
            }

            missingId = "ivHeader";
            ImageView ivHeader = rootView.findViewById(R.id.ivHeader);
            if (ivHeader == null) {
                break missingId;
            }

            missingId = "ivShare";
            ImageView ivShare = rootView.findViewById(R.id.ivShare);
            if (ivShare == null) {
                break missingId;
            }

            missingId = "ll1";
            // The name recorded is "ll1" while the lookup uses R.id.ll_1. The error message
            // therefore shows the field name, not the resource ID.
            LinearLayout ll1 = rootView.findViewById(R.id.ll_1);
            if (ll1 == null) {
                break missingId;
            }

            missingId = "ll2";
            LinearLayout ll2 = rootView.findViewById(R.id.ll_2);
            if (ll2 == null) {
                break missingId;
            }

            missingId = "ll3";
            LinearLayout ll3 = rootView.findViewById(R.id.ll_3);
            if (ll3 == null) {
                break missingId;
            }

            missingId = "ll4";
            LinearLayout ll4 = rootView.findViewById(R.id.ll_4);
            if (ll4 == null) {
                break missingId;
            }

            missingId = "ll5";
            LinearLayout ll5 = rootView.findViewById(R.id.ll_5);
            if (ll5 == null) {
                break missingId;
            }

            missingId = "tftags";
            TagFlowLayout tftags = rootView.findViewById(R.id.tftags);
            if (tftags == null) {
                break missingId;
            }

            missingId = "tvAge";
            TextView tvAge = rootView.findViewById(R.id.tvAge);
            if (tvAge == null) {
                break missingId;
            }

            missingId = "tvBtn";
            // The target type is Button, so a view with R.id.tvBtn of another class throws
            // ClassCastException here instead of being reported as missing.
            Button tvBtn = rootView.findViewById(R.id.tvBtn);
            if (tvBtn == null) {
                break missingId;
            }

            missingId = "tvEdu";
            TextView tvEdu = rootView.findViewById(R.id.tvEdu);
            if (tvEdu == null) {
                break missingId;
            }

            missingId = "tvEmail";
            TextView tvEmail = rootView.findViewById(R.id.tvEmail);
            if (tvEmail == null) {
                break missingId;
            }

            missingId = "tvFanKui";
            Button tvFanKui = rootView.findViewById(R.id.tvFanKui);
            if (tvFanKui == null) {
                break missingId;
            }

            missingId = "tvInfo";
            TextView tvInfo = rootView.findViewById(R.id.tvInfo);
            if (tvInfo == null) {
                break missingId;
            }

            missingId = "tvJinYan";
            TextView tvJinYan = rootView.findViewById(R.id.tvJinYan);
            if (tvJinYan == null) {
                break missingId;
            }

            missingId = "tvName";
            TextView tvName = rootView.findViewById(R.id.tvName);
            if (tvName == null) {
                break missingId;
            }

            missingId = "tvPositon";
            TextView tvPositon = rootView.findViewById(R.id.tvPositon);
            if (tvPositon == null) {
                break missingId;
            }

            missingId = "tvSex";
            TextView tvSex = rootView.findViewById(R.id.tvSex);
            if (tvSex == null) {
                break missingId;
            }

            missingId = "tvStatus";
            TextView tvStatus = rootView.findViewById(R.id.tvStatus);
            if (tvStatus == null) {
                break missingId;
            }

            missingId = "tvTel";
            TextView tvTel = rootView.findViewById(R.id.tvTel);
            if (tvTel == null) {
                break missingId;
            }

            missingId = "tvWantMoney";
            TextView tvWantMoney = rootView.findViewById(R.id.tvWantMoney);
            if (tvWantMoney == null) {
                break missingId;
            }

            // Runs only after all 23 lookups succeed, so a wrong root type shows up as
            // ClassCastException only when no ID is missing.
            return new ActivitySHLookJianLiDetailBinding((LinearLayout) rootView, ivBack, ivCollect,
                    ivHeader, ivShare, ll1, ll2, ll3, ll4, ll5, tftags, tvAge, tvBtn, tvEdu, tvEmail,
                    tvFanKui, tvInfo, tvJinYan, tvName, tvPositon, tvSex, tvStatus, tvTel,
                    tvWantMoney);
        }
        // Only a break reaches this throw. A normal pass returns inside the labeled block.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
