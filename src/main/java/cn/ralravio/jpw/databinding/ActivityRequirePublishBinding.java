/*
 * Keeps direct references to the views of one inflated layout, a NestedScrollView holding text
 * fields, images, frames, two linear layouts, a RecyclerView and a SuperButton, so callers read
 * them as fields instead of repeating lookups. Both inflate methods build the tree from
 * R.layout.activity_require_publish and hand its root to bind. bind looks up each required ID in a
 * fixed order and throws on the first one that is absent. If all are found, it passes them to the
 * private constructor. Each instance refers only to the tree it was bound to, and instances share
 * no state.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

import com.caldano.framework.common.ui.superbutton.SuperButton;

/**
 * 求房发布
 */
public final class ActivityRequirePublishBinding implements ViewBinding {
    /**
     * Exposed only through getRoot. It is typed as NestedScrollView because bind casts the bound
     * root to that class.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView btnAddress;

    @NonNull
    public final FrameLayout btnHoldingDeed;

    /**
     * bind assigns whatever view carries R.id.btnPublish to this field, so that view must be a
     * SuperButton; otherwise the assignment throws ClassCastException instead of taking the
     * missing-view path.
     */
    @NonNull
    public final SuperButton btnPublish;

    @NonNull
    public final ImageView btnRemind;

    @NonNull
    public final FrameLayout btnUploadDeed;

    @NonNull
    public final EditText etAddress;

    @NonNull
    public final EditText etArea;

    @NonNull
    public final EditText etCommunityName;

    @NonNull
    public final EditText etDescDetail;

    @NonNull
    public final EditText etFloorNum;

    @NonNull
    public final EditText etHall;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etPrice;

    @NonNull
    public final EditText etRoom;

    @NonNull
    public final EditText etTitle;

    @NonNull
    public final EditText etToilet;

    @NonNull
    public final EditText etTotalFloor;

    @NonNull
    public final ImageView ivDeed;

    /**
     * The lowercase h matches R.id.ivholdingDeed and the name used in the missing-view message, so
     * keep all three spellings identical.
     */
    @NonNull
    public final ImageView ivholdingDeed;

    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final LinearLayout llLandlord;

    /**
     * Only the view reference is held; nothing in this class sets an adapter or layout manager, so
     * the caller must set both before items can show.
     */
    @NonNull
    public final RecyclerView rcvImg;

    @NonNull
    public final TextView tvDecoration;

    @NonNull
    public final TextView tvDescNum;

    @NonNull
    public final TextView tvHouseAge;

    @NonNull
    public final TextView tvHouseDirection;

    @NonNull
    public final TextView tvHouseWay;

    @NonNull
    public final TextView tvPropertyType;

    /**
     * Private, so bind is the only way to create an instance. Because bind null-checks every view
     * before calling it, each field of a constructed binding is non-null.
     */
    private ActivityRequirePublishBinding(@NonNull NestedScrollView rootView,
            @NonNull TextView btnAddress, @NonNull FrameLayout btnHoldingDeed,
            @NonNull SuperButton btnPublish, @NonNull ImageView btnRemind,
            @NonNull FrameLayout btnUploadDeed, @NonNull EditText etAddress,
            @NonNull EditText etArea, @NonNull EditText etCommunityName,
            @NonNull EditText etDescDetail, @NonNull EditText etFloorNum,
            @NonNull EditText etHall, @NonNull EditText etPhone, @NonNull EditText etPrice,
            @NonNull EditText etRoom, @NonNull EditText etTitle, @NonNull EditText etToilet,
            @NonNull EditText etTotalFloor, @NonNull ImageView ivDeed,
            @NonNull ImageView ivholdingDeed, @NonNull LinearLayout llAddress,
            @NonNull LinearLayout llLandlord, @NonNull RecyclerView rcvImg,
            @NonNull TextView tvDecoration, @NonNull TextView tvDescNum,
            @NonNull TextView tvHouseAge, @NonNull TextView tvHouseDirection,
            @NonNull TextView tvHouseWay, @NonNull TextView tvPropertyType) {
        this.rootView = rootView;
        this.btnAddress = btnAddress;
        this.btnHoldingDeed = btnHoldingDeed;
        this.btnPublish = btnPublish;
        this.btnRemind = btnRemind;
        this.btnUploadDeed = btnUploadDeed;
        this.etAddress = etAddress;
        this.etArea = etArea;
        this.etCommunityName = etCommunityName;
        this.etDescDetail = etDescDetail;
        this.etFloorNum = etFloorNum;
        this.etHall = etHall;
        this.etPhone = etPhone;
        this.etPrice = etPrice;
        this.etRoom = etRoom;
        this.etTitle = etTitle;
        this.etToilet = etToilet;
        this.etTotalFloor = etTotalFloor;
        this.ivDeed = ivDeed;
        this.ivholdingDeed = ivholdingDeed;
        this.llAddress = llAddress;
        this.llLandlord = llLandlord;
        this.rcvImg = rcvImg;
        this.tvDecoration = tvDecoration;
        this.tvDescNum = tvDescNum;
        this.tvHouseAge = tvHouseAge;
        this.tvHouseDirection = tvHouseDirection;
        this.tvHouseWay = tvHouseWay;
        this.tvPropertyType = tvPropertyType;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRequirePublishBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has nothing to build LayoutParams from, so the root's
        // layout_width and layout_height attributes are not applied until some parent gives it
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRequirePublishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent is used only to build LayoutParams that
        // fit it. Attaching happens explicitly in the next step.
        View root = inflater.inflate(R.layout.activity_require_publish, parent, false);
        // Precondition: when attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs whether or not the root was attached, so both overloads return a binding over
        // the same kind of tree.
        return bind(root);
    }

    @NonNull
    public static ActivityRequirePublishBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its name.
        String missingId;
        // The labeled block lets each failed check jump straight to the throw. missingId is
        // assigned before every lookup, so on a break it holds the name just tried. For example,
        // if both etPhone and etPrice are absent, the message names etPhone, because it is checked
        // first and etPrice is never looked up.
        missingId: {
            missingId = "btnAddress";
            // findViewById infers the target type from the variable. A view with this ID but of
            // another class causes a ClassCastException here, not a null result.
            TextView btnAddress = rootView.findViewById(R.id.btnAddress);
            if (btnAddress == null) {
                break missingId;
            }

            missingId = "btnHoldingDeed";
            FrameLayout btnHoldingDeed = rootView.findViewById(R.id.btnHoldingDeed);
            if (btnHoldingDeed == null) {
                break missingId;
            }

            missingId = "btnPublish";
            SuperButton btnPublish = rootView.findViewById(R.id.btnPublish);
            if (btnPublish == null) {
                break missingId;
            }

            missingId = "btnRemind";
            ImageView btnRemind = rootView.findViewById(R.id.btnRemind);
            if (btnRemind == null) {
                break missingId;
            }

            missingId = "btnUploadDeed";
            FrameLayout btnUploadDeed = rootView.findViewById(R.id.btnUploadDeed);
            if (btnUploadDeed == null) {
                break missingId;
            }

            missingId = "etAddress";
            EditText etAddress = rootView.findViewById(R.id.etAddress);
            if (etAddress == null) {
                break missingId;
            }

            missingId = "etArea";
            EditText etArea = rootView.findViewById(R.id.etArea);
            if (etArea == null) {
                break missingId;
            }

            missingId = "etCommunityName";
            EditText etCommunityName = rootView.findViewById(R.id.etCommunityName);
            if (etCommunityName == null) {
                break missingId;
            }

            missingId = "etDescDetail";
            EditText etDescDetail = rootView.findViewById(R.id.etDescDetail);
            if (etDescDetail == null) {
                break missingId;
            }

            missingId = "etFloorNum";
            EditText etFloorNum = rootView.findViewById(R.id.etFloorNum);
            if (etFloorNum == null) {
                break missingId;
            }

            missingId = "etHall";
            EditText etHall = rootView.findViewById(R.id.etHall);
            if (etHall == null) {
                break missingId;
            }

            missingId = "etPhone";
            EditText etPhone = rootView.findViewById(R.id.etPhone);
            if (etPhone == null) {
                break missingId;
            }

            missingId = "etPrice";
            EditText etPrice = rootView.findViewById(R.id.etPrice);
            if (etPrice == null) {
                break missingId;
            }

            missingId = "etRoom";
            EditText etRoom = rootView.findViewById(R.id.etRoom);
            if (etRoom == null) {
                break missingId;
            }

            missingId = "etTitle";
            EditText etTitle = rootView.findViewById(R.id.etTitle);
            if (etTitle == null) {
                break missingId;
            }

            missingId = "etToilet";
            EditText etToilet = rootView.findViewById(R.id.etToilet);
            if (etToilet == null) {
                break missingId;
            }

            missingId = "etTotalFloor";
            EditText etTotalFloor = rootView.findViewById(R.id.etTotalFloor);
            if (etTotalFloor == null) {
                break missingId;
            }

            missingId = "ivDeed";
            ImageView ivDeed = rootView.findViewById(R.id.ivDeed);
            if (ivDeed == null) {
                break missingId;
            }

            missingId = "ivholdingDeed";
            ImageView ivholdingDeed = rootView.findViewById(R.id.ivholdingDeed);
            if (ivholdingDeed == null) {
                break missingId;
            }

            missingId = "llAddress";
            LinearLayout llAddress = rootView.findViewById(R.id.llAddress);
            if (llAddress == null) {
                break missingId;
            }

            missingId = "llLandlord";
            LinearLayout llLandlord = rootView.findViewById(R.id.llLandlord);
            if (llLandlord == null) {
                break missingId;
            }

            missingId = "rcvImg";
            RecyclerView rcvImg = rootView.findViewById(R.id.rcvImg);
            if (rcvImg == null) {
                break missingId;
            }

            missingId = "tvDecoration";
            TextView tvDecoration = rootView.findViewById(R.id.tvDecoration);
            if (tvDecoration == null) {
                break missingId;
            }

            missingId = "tvDescNum";
            TextView tvDescNum = rootView.findViewById(R.id.tvDescNum);
            if (tvDescNum == null) {
                break missingId;
            }

            missingId = "tvHouseAge";
            TextView tvHouseAge = rootView.findViewById(R.id.tvHouseAge);
            if (tvHouseAge == null) {
                break missingId;
            }

            missingId = "tvHouseDirection";
            TextView tvHouseDirection = rootView.findViewById(R.id.tvHouseDirection);
            if (tvHouseDirection == null) {
                break missingId;
            }

            missingId = "tvHouseWay";
            TextView tvHouseWay = rootView.findViewById(R.id.tvHouseWay);
            if (tvHouseWay == null) {
                break missingId;
            }

            missingId = "tvPropertyType";
            // Last of the 28 lookups. Falling through this check means every field argument below
            // is non-null.
            TextView tvPropertyType = rootView.findViewById(R.id.tvPropertyType);
            if (tvPropertyType == null) {
                break missingId;
            }

            // The cast to NestedScrollView is reached only after all IDs were found. A missing ID
            // is therefore reported before a wrong root type, which surfaces as a
            // ClassCastException.
            return new ActivityRequirePublishBinding((NestedScrollView) rootView, btnAddress,
                    btnHoldingDeed, btnPublish, btnRemind, btnUploadDeed, etAddress, etArea,
                    etCommunityName, etDescDetail, etFloorNum, etHall, etPhone, etPrice, etRoom,
                    etTitle, etToilet, etTotalFloor, ivDeed, ivholdingDeed, llAddress, llLandlord,
                    rcvImg, tvDecoration, tvDescNum, tvHouseAge, tvHouseDirection, tvHouseWay,
                    tvPropertyType);
        }
        // Reached only through a break. The message carries the field-style name from missingId
        // even though rootView itself is not null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
