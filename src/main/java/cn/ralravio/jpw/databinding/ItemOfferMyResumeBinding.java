/*
 * Binds the item_offer_my_resume layout, which is a LinearLayout root containing an ImageView
 * ivDelete, a LinearLayout llRoot and six TextViews. inflate creates the tree and passes it to
 * bind. bind resolves the eight views in field order and builds the instance only if all of them
 * are found. Any absent view stops binding with a NullPointerException naming it, so a caller
 * never receives a partly bound object.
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

public final class ItemOfferMyResumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  /**
   * This field is resolved through the resource ID ll_root, whose spelling differs from the field
   * name.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSzgj;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvZd;

  private ItemOfferMyResumeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull LinearLayout llRoot, @NonNull TextView tvJob, @NonNull TextView tvMoney,
      @NonNull TextView tvSzgj, @NonNull TextView tvTime, @NonNull TextView tvType,
      @NonNull TextView tvZd) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.llRoot = llRoot;
    this.tvJob = tvJob;
    this.tvMoney = tvMoney;
    this.tvSzgj = tvSzgj;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvZd = tvZd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferMyResumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, which leaves the root unattached and without layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferMyResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached, and it is attached afterwards only on
    // request. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_offer_my_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferMyResumeBinding bind(@NonNull View rootView) {
    // Each lookup records the name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "ivDelete";
      ImageView ivDelete = rootView.findViewById(R.id.ivDelete);
      if (ivDelete == null) {
        break missingId;
      }

      // The message records the field name "llRoot", not the resource name ll_root. An error
      // reading "Missing required view with ID: llRoot" therefore means the layout lacks ll_root.
      missingId = "llRoot";
      LinearLayout llRoot = rootView.findViewById(R.id.ll_root);
      if (llRoot == null) {
        break missingId;
      }

      missingId = "tvJob";
      TextView tvJob = rootView.findViewById(R.id.tvJob);
      if (tvJob == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tvMoney);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvSzgj";
      TextView tvSzgj = rootView.findViewById(R.id.tvSzgj);
      if (tvSzgj == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tvType);
      if (tvType == null) {
        break missingId;
      }

      missingId = "tvZd";
      TextView tvZd = rootView.findViewById(R.id.tvZd);
      if (tvZd == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups have succeeded. The cast throws a
      // ClassCastException if rootView is not a LinearLayout.
      return new ItemOfferMyResumeBinding((LinearLayout) rootView, ivDelete, llRoot, tvJob, tvMoney,
          tvSzgj, tvTime, tvType, tvZd);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
