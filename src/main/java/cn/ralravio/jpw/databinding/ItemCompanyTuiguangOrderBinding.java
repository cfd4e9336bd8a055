/*
 * Binds the item_company_tuiguang_order layout: its LinearLayout root plus a LinearLayout and six
 * TextViews found by ID. bind checks the children in a fixed order and throws on the first one
 * absent. Otherwise it builds an instance whose fields are all non-null. Both inflate overloads
 * end in bind.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class ItemCompanyTuiguangOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only path to an instance, and it runs only after all seven lookups
   * succeed.
   */
  private ItemCompanyTuiguangOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvOrderNo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvOrderNo = tvOrderNo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyTuiguangOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyTuiguangOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root to parent itself. This keeps bind working
    // on the layout's own root rather than on parent, which inflate would return if it attached.
    View root = inflater.inflate(R.layout.item_company_tuiguang_order, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyTuiguangOrderBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "llRoot";
      // The resource ID is ll_root but the reported name is "llRoot", matching the field.
      LinearLayout llRoot = rootView.findViewById(R.id.ll_root);
      if (llRoot == null) {
        break missingId;
      }

      missingId = "tv1";
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tv2";
      TextView tv2 = rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      missingId = "tv3";
      TextView tv3 = rootView.findViewById(R.id.tv3);
      if (tv3 == null) {
        break missingId;
      }

      missingId = "tv4";
      TextView tv4 = rootView.findViewById(R.id.tv4);
      if (tv4 == null) {
        break missingId;
      }

      missingId = "tvOrderNo";
      TextView tvOrderNo = rootView.findViewById(R.id.tvOrderNo);
      if (tvOrderNo == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the given view to LinearLayout. A root of another class throws ClassCastException
      // even when every child is found.
      return new ItemCompanyTuiguangOrderBinding((LinearLayout) rootView, llRoot, tv1, tv2, tv3,
          tv4, tvOrderNo, tvTitle);
    }
    // If only tvOrderNo is absent, the message reads "Missing required view with ID: tvOrderNo".
    // tvTitle is never looked up in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
