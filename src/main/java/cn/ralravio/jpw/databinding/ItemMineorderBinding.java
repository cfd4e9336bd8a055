/*
 * Gives typed access to five text views of the item_mineorder layout under a LinearLayout root.
 * Both inflate overloads build the layout and pass its root to bind. bind checks tvIndustry,
 * tvMoney, tvOrderNum, tvStatus and tvType in that order. The binding is returned only when all
 * five are found; otherwise the NullPointerException names the first missing one.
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

public final class ItemMineorderBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so bind is the only way to obtain an instance, and every argument has already passed
   * its null check.
   */
  private ItemMineorderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvIndustry,
      @NonNull TextView tvMoney, @NonNull TextView tvOrderNum, @NonNull TextView tvStatus,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvIndustry = tvIndustry;
    this.tvMoney = tvMoney;
    this.tvOrderNum = tvOrderNum;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineorderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached and its layout attributes have no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is refused here and done by hand below only if asked, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_mineorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineorderBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first so a failed lookup can break out and report it.
    String missingId;
    missingId: {
      missingId = "tvIndustry";
      TextView tvIndustry = rootView.findViewById(R.id.tvIndustry);
      if (tvIndustry == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tvMoney);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvOrderNum";
      TextView tvOrderNum = rootView.findViewById(R.id.tvOrderNum);
      if (tvOrderNum == null) {
        break missingId;
      }

      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(R.id.tvStatus);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tvType);
      if (tvType == null) {
        break missingId;
      }

      // All five arguments are TextViews, so their order must match the constructor or fields
      // silently get the wrong views. A root that is not a LinearLayout makes the cast throw.
      return new ItemMineorderBinding((LinearLayout) rootView, tvIndustry, tvMoney, tvOrderNum,
          tvStatus, tvType);
    }
    // With tvOrderNum missing, tvIndustry and tvMoney are found first, then the break leaves
    // missingId as tvOrderNum for this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
