/*
 * Holds typed references to the views of the item_company_publishjob_mange layout. Either inflate
 * overload builds the view tree from that resource and passes its root to bind. bind looks up
 * fifteen children by ID and only then calls the private constructor. As a result, every instance
 * it returns has all fields set and non-null. The fields are final, so a binding stays tied to the
 * one view tree it was built from.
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

import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemCompanyPublishjobMangeBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to LinearLayout. It is reachable from outside only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivShare;

  /**
   * Looked up under R.id.ll_root, so the field name differs from the resource ID. A failed lookup
   * reports "llRoot", not "ll_root".
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * The assignment in bind casts the found view to TagFlowLayout. A view of another class under
   * R.id.tagFlow raises ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final TagFlowLayout tagFlow;

  @NonNull
  public final TextView tvActionShangJia;

  @NonNull
  public final TextView tvActionXiaJia;

  @NonNull
  public final TextView tvJianzhi;

  @NonNull
  public final TextView tvLookNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReflush;

  @NonNull
  public final TextView tvTouDiNum;

  @NonNull
  public final TextView tvTuiGuang;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvaddr;

  /**
   * Only bind calls this constructor, and only after every lookup returned non-null, so no field
   * can hold null.
   */
  private ItemCompanyPublishjobMangeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDelete, @NonNull ImageView ivEdit, @NonNull ImageView ivShare,
      @NonNull LinearLayout llRoot, @NonNull TagFlowLayout tagFlow,
      @NonNull TextView tvActionShangJia, @NonNull TextView tvActionXiaJia,
      @NonNull TextView tvJianzhi, @NonNull TextView tvLookNum, @NonNull TextView tvName,
      @NonNull TextView tvReflush, @NonNull TextView tvTouDiNum, @NonNull TextView tvTuiGuang,
      @NonNull TextView tvUpdate, @NonNull TextView tvaddr) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivShare = ivShare;
    this.llRoot = llRoot;
    this.tagFlow = tagFlow;
    this.tvActionShangJia = tvActionShangJia;
    this.tvActionXiaJia = tvActionXiaJia;
    this.tvJianzhi = tvJianzhi;
    this.tvLookNum = tvLookNum;
    this.tvName = tvName;
    this.tvReflush = tvReflush;
    this.tvTouDiNum = tvTouDiNum;
    this.tvTuiGuang = tvTuiGuang;
    this.tvUpdate = tvUpdate;
    this.tvaddr = tvaddr;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers can use it as that
   * class without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyPublishjobMangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
    // attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyPublishjobMangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams matching it. Attaching is always
    // left to the addView below, whatever the flag says.
    View root = inflater.inflate(R.layout.item_company_publishjob_mange, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyPublishjobMangeBinding bind(@NonNull View rootView) {
    // Each step assigns the name before its lookup, so when a break leaves the block, this holds
    // the first view that was not found.
    String missingId;
    // A break from this labeled block skips the return and lands on the throw. Lookups after the
    // failing one are never attempted.
    missingId: {
      missingId = "ivDelete";
      ImageView ivDelete = rootView.findViewById(R.id.ivDelete);
      if (ivDelete == null) {
        break missingId;
      }

      missingId = "ivEdit";
      ImageView ivEdit = rootView.findViewById(R.id.ivEdit);
      if (ivEdit == null) {
        break missingId;
      }

      missingId = "ivShare";
      ImageView ivShare = rootView.findViewById(R.id.ivShare);
      if (ivShare == null) {
        break missingId;
      }

      missingId = "llRoot";
      LinearLayout llRoot = rootView.findViewById(R.id.ll_root);
      if (llRoot == null) {
        break missingId;
      }

      missingId = "tagFlow";
      TagFlowLayout tagFlow = rootView.findViewById(R.id.tagFlow);
      if (tagFlow == null) {
        break missingId;
      }

      missingId = "tvActionShangJia";
      TextView tvActionShangJia = rootView.findViewById(R.id.tvActionShangJia);
      if (tvActionShangJia == null) {
        break missingId;
      }

      missingId = "tvActionXiaJia";
      TextView tvActionXiaJia = rootView.findViewById(R.id.tvActionXiaJia);
      if (tvActionXiaJia == null) {
        break missingId;
      }

      missingId = "tvJianzhi";
      TextView tvJianzhi = rootView.findViewById(R.id.tvJianzhi);
      if (tvJianzhi == null) {
        break missingId;
      }

      missingId = "tvLookNum";
      TextView tvLookNum = rootView.findViewById(R.id.tvLookNum);
      if (tvLookNum == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvReflush";
      TextView tvReflush = rootView.findViewById(R.id.tvReflush);
      if (tvReflush == null) {
        break missingId;
      }

      missingId = "tvTouDiNum";
      TextView tvTouDiNum = rootView.findViewById(R.id.tvTouDiNum);
      if (tvTouDiNum == null) {
        break missingId;
      }

      missingId = "tvTuiGuang";
      TextView tvTuiGuang = rootView.findViewById(R.id.tvTuiGuang);
      if (tvTuiGuang == null) {
        break missingId;
      }

      missingId = "tvUpdate";
      TextView tvUpdate = rootView.findViewById(R.id.tvUpdate);
      if (tvUpdate == null) {
        break missingId;
      }

      missingId = "tvaddr";
      TextView tvaddr = rootView.findViewById(R.id.tvaddr);
      if (tvaddr == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other class fails this cast with ClassCastException.
      // The first inflate overload also routes through here.
      return new ItemCompanyPublishjobMangeBinding((LinearLayout) rootView, ivDelete, ivEdit,
          ivShare, llRoot, tagFlow, tvActionShangJia, tvActionXiaJia, tvJianzhi, tvLookNum, tvName,
          tvReflush, tvTouDiNum, tvTuiGuang, tvUpdate, tvaddr);
    }
    // Reached only through a break. For example, if ivDelete and ivEdit are found but ivShare is
    // not, the message ends with "ivShare".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
