/*
 * Wraps the views of the layout fragment_mine so callers get each of its 28 required widgets as a
 * typed final field. Both inflate overloads inflate the layout, optionally add the root to a
 * parent, and hand the root to bind. bind looks up every id in a fixed order and passes the
 * results to the private constructor, or throws naming the first id it cannot find. Once built,
 * the object never changes: its fields and getRoot all refer to one view tree.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

/**
 * Instances come only from bind, so every public field is non-null by the time a caller sees it.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * A NestedScrollView hosts only one direct child, so the views below sit deeper in the tree.
   * findViewById still reaches them because it searches all descendants.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed TextView here, unlike the ImageView of the same name in FragmentMakeMoneyBinding. Code
   * using this field must treat it as text, and the layout must declare a TextView, or a subclass,
   * under this id.
   */
  @NonNull
  public final TextView ivCoder;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivPiPei;

  @NonNull
  public final LinearLayout llMyCollect;

  @NonNull
  public final LinearLayout llMyMoney;

  @NonNull
  public final LinearLayout llMyPub;

  @NonNull
  public final LinearLayout llMyScore;

  /**
   * The only RelativeLayout in the set. The lookup in bind requires the layout to declare that
   * class, or a subclass, for this id.
   */
  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final TextView tvAccountDetail;

  @NonNull
  public final TextView tvCollectCount;

  @NonNull
  public final TextView tvFeedBack;

  @NonNull
  public final TextView tvLogOut;

  @NonNull
  public final TextView tvMoneyCount;

  @NonNull
  public final TextView tvMyApprentice;

  @NonNull
  public final TextView tvMyCommission;

  @NonNull
  public final TextView tvMyContactList;

  @NonNull
  public final TextView tvMyInfo;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvMyRecommend;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPartner;

  @NonNull
  public final TextView tvPubCount;

  @NonNull
  public final TextView tvScoreCount;

  @NonNull
  public final TextView tvSecuritySetting;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipLevel;

  @NonNull
  public final TextView tvYHXY;

  @NonNull
  public final TextView tvYSZC;

  /**
   * Takes the 28 found views plus the root in the same order bind passes them. It assigns each one
   * once and performs no checks.
   */
  private FragmentMineBinding(@NonNull NestedScrollView rootView, @NonNull TextView ivCoder,
      @NonNull ImageView ivHeader, @NonNull ImageView ivPiPei, @NonNull LinearLayout llMyCollect,
      @NonNull LinearLayout llMyMoney, @NonNull LinearLayout llMyPub,
      @NonNull LinearLayout llMyScore, @NonNull RelativeLayout rlUserInfo,
      @NonNull TextView tvAccountDetail, @NonNull TextView tvCollectCount,
      @NonNull TextView tvFeedBack, @NonNull TextView tvLogOut, @NonNull TextView tvMoneyCount,
      @NonNull TextView tvMyApprentice, @NonNull TextView tvMyCommission,
      @NonNull TextView tvMyContactList, @NonNull TextView tvMyInfo, @NonNull TextView tvMyOrder,
      @NonNull TextView tvMyRecommend, @NonNull TextView tvNotice, @NonNull TextView tvPartner,
      @NonNull TextView tvPubCount, @NonNull TextView tvScoreCount,
      @NonNull TextView tvSecuritySetting, @NonNull TextView tvUserName,
      @NonNull TextView tvVipLevel, @NonNull TextView tvYHXY, @NonNull TextView tvYSZC) {
    this.rootView = rootView;
    this.ivCoder = ivCoder;
    this.ivHeader = ivHeader;
    this.ivPiPei = ivPiPei;
    this.llMyCollect = llMyCollect;
    this.llMyMoney = llMyMoney;
    this.llMyPub = llMyPub;
    this.llMyScore = llMyScore;
    this.rlUserInfo = rlUserInfo;
    this.tvAccountDetail = tvAccountDetail;
    this.tvCollectCount = tvCollectCount;
    this.tvFeedBack = tvFeedBack;
    this.tvLogOut = tvLogOut;
    this.tvMoneyCount = tvMoneyCount;
    this.tvMyApprentice = tvMyApprentice;
    this.tvMyCommission = tvMyCommission;
    this.tvMyContactList = tvMyContactList;
    this.tvMyInfo = tvMyInfo;
    this.tvMyOrder = tvMyOrder;
    this.tvMyRecommend = tvMyRecommend;
    this.tvNotice = tvNotice;
    this.tvPartner = tvPartner;
    this.tvPubCount = tvPubCount;
    this.tvScoreCount = tvScoreCount;
    this.tvSecuritySetting = tvSecuritySetting;
    this.tvUserName = tvUserName;
    this.tvVipLevel = tvVipLevel;
    this.tvYHXY = tvYHXY;
    this.tvYSZC = tvYSZC;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root carries no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that parent is used only for layout parameters. Adding
    // the view is left to the check below.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // A true flag with a null parent reaches addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws while the root is already inside parent.
    return bind(root);
  }

  /**
   * Can be called on any existing root. Each findViewById searches the root itself and all of its
   * descendants, and the first match wins.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup records its name so that a missing view can be reported.
    String missingId;
    // The labeled block turns 28 sequential checks into a flat list. A single break skips the
    // constructor call and jumps to the throw, so the return runs only when every lookup found
    // something.
    missingId: {
      missingId = "ivCoder";
      // The generic return of findViewById is cast to the declared type on assignment. If this id
      // belongs to an ImageView in the layout, the line throws ClassCastException rather than
      // reporting a missing view.
      TextView ivCoder = rootView.findViewById(R.id.ivCoder);
      if (ivCoder == null) {
        break missingId;
      }

      missingId = "ivHeader";
      ImageView ivHeader = rootView.findViewById(R.id.ivHeader);
      if (ivHeader == null) {
        break missingId;
      }

      missingId = "ivPiPei";
      ImageView ivPiPei = rootView.findViewById(R.id.ivPiPei);
      if (ivPiPei == null) {
        break missingId;
      }

      missingId = "llMyCollect";
      LinearLayout llMyCollect = rootView.findViewById(R.id.llMyCollect);
      if (llMyCollect == null) {
        break missingId;
      }

      missingId = "llMyMoney";
      LinearLayout llMyMoney = rootView.findViewById(R.id.llMyMoney);
      if (llMyMoney == null) {
        break missingId;
      }

      missingId = "llMyPub";
      LinearLayout llMyPub = rootView.findViewById(R.id.llMyPub);
      if (llMyPub == null) {
        break missingId;
      }

      missingId = "llMyScore";
      LinearLayout llMyScore = rootView.findViewById(R.id.llMyScore);
      if (llMyScore == null) {
        break missingId;
      }

      missingId = "rlUserInfo";
      RelativeLayout rlUserInfo = rootView.findViewById(R.id.rlUserInfo);
      if (rlUserInfo == null) {
        break missingId;
      }

      missingId = "tvAccountDetail";
      TextView tvAccountDetail = rootView.findViewById(R.id.tvAccountDetail);
      if (tvAccountDetail == null) {
        break missingId;
      }

      missingId = "tvCollectCount";
      TextView tvCollectCount = rootView.findViewById(R.id.tvCollectCount);
      if (tvCollectCount == null) {
        break missingId;
      }

      missingId = "tvFeedBack";
      TextView tvFeedBack = rootView.findViewById(R.id.tvFeedBack);
      if (tvFeedBack == null) {
        break missingId;
      }

      missingId = "tvLogOut";
      TextView tvLogOut = rootView.findViewById(R.id.tvLogOut);
      if (tvLogOut == null) {
        break missingId;
      }

      missingId = "tvMoneyCount";
      TextView tvMoneyCount = rootView.findViewById(R.id.tvMoneyCount);
      if (tvMoneyCount == null) {
        break missingId;
      }

      missingId = "tvMyApprentice";
      TextView tvMyApprentice = rootView.findViewById(R.id.tvMyApprentice);
      if (tvMyApprentice == null) {
        break missingId;
      }

      missingId = "tvMyCommission";
      TextView tvMyCommission = rootView.findViewById(R.id.tvMyCommission);
      if (tvMyCommission == null) {
        break missingId;
      }

      missingId = "tvMyContactList";
      TextView tvMyContactList = rootView.findViewById(R.id.tvMyContactList);
      if (tvMyContactList == null) {
        break missingId;
      }

      missingId = "tvMyInfo";
      TextView tvMyInfo = rootView.findViewById(R.id.tvMyInfo);
      if (tvMyInfo == null) {
        break missingId;
      }

      missingId = "tvMyOrder";
      TextView tvMyOrder = rootView.findViewById(R.id.tvMyOrder);
      if (tvMyOrder == null) {
        break missingId;
      }

      missingId = "tvMyRecommend";
      TextView tvMyRecommend = rootView.findViewById(R.id.tvMyRecommend);
      if (tvMyRecommend == null) {
        break missingId;
      }

      missingId = "tvNotice";
      TextView tvNotice = rootView.findViewById(R.id.tvNotice);
      if (tvNotice == null) {
        break missingId;
      }

      missingId = "tvPartner";
      TextView tvPartner = rootView.findViewById(R.id.tvPartner);
      if (tvPartner == null) {
        break missingId;
      }

      missingId = "tvPubCount";
      TextView tvPubCount = rootView.findViewById(R.id.tvPubCount);
      if (tvPubCount == null) {
        break missingId;
      }

      missingId = "tvScoreCount";
      TextView tvScoreCount = rootView.findViewById(R.id.tvScoreCount);
      if (tvScoreCount == null) {
        break missingId;
      }

      missingId = "tvSecuritySetting";
      TextView tvSecuritySetting = rootView.findViewById(R.id.tvSecuritySetting);
      if (tvSecuritySetting == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tvUserName);
      if (tvUserName == null) {
        break missingId;
      }

      missingId = "tvVipLevel";
      TextView tvVipLevel = rootView.findViewById(R.id.tvVipLevel);
      if (tvVipLevel == null) {
        break missingId;
      }

      missingId = "tvYHXY";
      TextView tvYHXY = rootView.findViewById(R.id.tvYHXY);
      if (tvYHXY == null) {
        break missingId;
      }

      missingId = "tvYSZC";
      TextView tvYSZC = rootView.findViewById(R.id.tvYSZC);
      if (tvYSZC == null) {
        break missingId;
      }

      // The cast to NestedScrollView is deferred until all views are found, so a missing id is
      // reported before a wrong root type.
      return new FragmentMineBinding((NestedScrollView) rootView, ivCoder, ivHeader, ivPiPei,
          llMyCollect, llMyMoney, llMyPub, llMyScore, rlUserInfo, tvAccountDetail, tvCollectCount,
          tvFeedBack, tvLogOut, tvMoneyCount, tvMyApprentice, tvMyCommission, tvMyContactList,
          tvMyInfo, tvMyOrder, tvMyRecommend, tvNotice, tvPartner, tvPubCount, tvScoreCount,
          tvSecuritySetting, tvUserName, tvVipLevel, tvYHXY, tvYSZC);
    }
    // missingId always holds the name of the lookup that just failed. For example, if tvLogOut and
    // tvYSZC are both absent, the block stops at tvLogOut, and the message reads "Missing required
    // view with ID: tvLogOut".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
