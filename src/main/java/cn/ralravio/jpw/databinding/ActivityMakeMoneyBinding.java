/*
 * Binds the activity_make_money layout, rooted in a NestedScrollView, to two LinearLayouts and
 * seven TextViews that split into One and Two groups, with tvTwoDesc only in the second group. The
 * inflate overloads create the tree and defer to bind. bind finds each view by id and returns a
 * binding only when all nine are present; otherwise it throws a NullPointerException carrying the
 * resource name of the first missing id.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class ActivityMakeMoneyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout btnOneToBuy;

  @NonNull
  public final LinearLayout btnTwoToBuy;

  @NonNull
  public final TextView tvOneArrow;

  @NonNull
  public final TextView tvOneContent;

  @NonNull
  public final TextView tvOneTip;

  @NonNull
  public final TextView tvTwoArrow;

  @NonNull
  public final TextView tvTwoContent;

  @NonNull
  public final TextView tvTwoDesc;

  @NonNull
  public final TextView tvTwoTip;

  private ActivityMakeMoneyBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout btnOneToBuy, @NonNull LinearLayout btnTwoToBuy,
      @NonNull TextView tvOneArrow, @NonNull TextView tvOneContent, @NonNull TextView tvOneTip,
      @NonNull TextView tvTwoArrow, @NonNull TextView tvTwoContent, @NonNull TextView tvTwoDesc,
      @NonNull TextView tvTwoTip) {
    this.rootView = rootView;
    this.btnOneToBuy = btnOneToBuy;
    this.btnTwoToBuy = btnTwoToBuy;
    this.tvOneArrow = tvOneArrow;
    this.tvOneContent = tvOneContent;
    this.tvOneTip = tvOneTip;
    this.tvTwoArrow = tvTwoArrow;
    this.tvTwoContent = tvTwoContent;
    this.tvTwoDesc = tvTwoDesc;
    this.tvTwoTip = tvTwoTip;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout parameters for the root, so the root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; it is added here only on request, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_make_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakeMoneyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow field order. A layout lacking both tvOneTip and tvTwoTip leaves id at
    // R.id.tvOneTip, and none of the tvTwo views are searched.
    missingId: {
      id = R.id.btnOneToBuy;
      LinearLayout btnOneToBuy = rootView.findViewById(id);
      if (btnOneToBuy == null) {
        break missingId;
      }

      id = R.id.btnTwoToBuy;
      LinearLayout btnTwoToBuy = rootView.findViewById(id);
      if (btnTwoToBuy == null) {
        break missingId;
      }

      id = R.id.tvOneArrow;
      TextView tvOneArrow = rootView.findViewById(id);
      if (tvOneArrow == null) {
        break missingId;
      }

      id = R.id.tvOneContent;
      TextView tvOneContent = rootView.findViewById(id);
      if (tvOneContent == null) {
        break missingId;
      }

      id = R.id.tvOneTip;
      TextView tvOneTip = rootView.findViewById(id);
      if (tvOneTip == null) {
        break missingId;
      }

      id = R.id.tvTwoArrow;
      TextView tvTwoArrow = rootView.findViewById(id);
      if (tvTwoArrow == null) {
        break missingId;
      }

      id = R.id.tvTwoContent;
      TextView tvTwoContent = rootView.findViewById(id);
      if (tvTwoContent == null) {
        break missingId;
      }

      id = R.id.tvTwoDesc;
      TextView tvTwoDesc = rootView.findViewById(id);
      if (tvTwoDesc == null) {
        break missingId;
      }

      id = R.id.tvTwoTip;
      TextView tvTwoTip = rootView.findViewById(id);
      if (tvTwoTip == null) {
        break missingId;
      }

      // This is reached only after all nine lookups return non-null. The cast throws
      // ClassCastException if the view passed in is not a NestedScrollView.
      return new ActivityMakeMoneyBinding((NestedScrollView) rootView, btnOneToBuy, btnTwoToBuy,
          tvOneArrow, tvOneContent, tvOneTip, tvTwoArrow, tvTwoContent, tvTwoDesc, tvTwoTip);
    }
    // Example: a missing tvTwoDesc, with every earlier id present, gives the message Missing
    // required view with ID: tvTwoDesc.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
