/*
 * Binds a details screen rooted in a RelativeLayout to thirty-three child views: twenty-one
 * TextViews, five ImageViews, five LinearLayouts, one RelativeLayout and one RecyclerView. inflate
 * hands the inflated root to bind, which runs the thirty-three lookups in declaration order inside
 * one labeled block. It calls the private constructor only after every lookup is non-null. A
 * missing view aborts the block at its own check, so later views are never searched, and the
 * NullPointerException carries the name recorded just before that lookup.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class ActivityPositionDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the public child fields. Every field is
   * final, so a binding never changes after bind returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnTelCompany;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final ImageView ivJuBao;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShouCang;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llKanleyoukan;

  @NonNull
  public final LinearLayout llTishi;

  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final RelativeLayout rlTdjl;

  /**
   * Only the RecyclerView itself is bound; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvKlyk;

  @NonNull
  public final TextView tvAddDetail;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompanyEmail;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyTel;

  @NonNull
  public final TextView tvCompanyUserName;

  @NonNull
  public final TextView tvEdu;

  @NonNull
  public final TextView tvJianzhi;

  @NonNull
  public final TextView tvJinYan;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvLDContent;

  @NonNull
  public final TextView tvLDContent2;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMsContent;

  @NonNull
  public final TextView tvNeedNum;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTipInfo;

  @NonNull
  public final TextView tvTitleZWLD;

  /**
   * Takes every child in the order bind finds them. The parameters are positional and many share
   * the TextView type, so swapping two TextView arguments would still compile and would bind the
   * wrong views.
   */
  private ActivityPositionDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnTelCompany, @NonNull ImageView ivBack, @NonNull ImageView ivCompanyLogo,
      @NonNull ImageView ivJuBao, @NonNull ImageView ivShare, @NonNull ImageView ivShouCang,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout llKanleyoukan,
      @NonNull LinearLayout llTishi, @NonNull LinearLayout rl, @NonNull RelativeLayout rlTdjl,
      @NonNull RecyclerView rvKlyk, @NonNull TextView tvAddDetail, @NonNull TextView tvAddress,
      @NonNull TextView tvCompanyEmail, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCompanyTel, @NonNull TextView tvCompanyUserName, @NonNull TextView tvEdu,
      @NonNull TextView tvJianzhi, @NonNull TextView tvJinYan, @NonNull TextView tvJob,
      @NonNull TextView tvLDContent, @NonNull TextView tvLDContent2, @NonNull TextView tvMoney,
      @NonNull TextView tvMsContent, @NonNull TextView tvNeedNum, @NonNull TextView tvPosition,
      @NonNull TextView tvSure, @NonNull TextView tvTime, @NonNull TextView tvTipInfo,
      @NonNull TextView tvTitleZWLD) {
    this.rootView = rootView;
    this.btnTelCompany = btnTelCompany;
    this.ivBack = ivBack;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivJuBao = ivJuBao;
    this.ivShare = ivShare;
    this.ivShouCang = ivShouCang;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llKanleyoukan = llKanleyoukan;
    this.llTishi = llTishi;
    this.rl = rl;
    this.rlTdjl = rlTdjl;
    this.rvKlyk = rvKlyk;
    this.tvAddDetail = tvAddDetail;
    this.tvAddress = tvAddress;
    this.tvCompanyEmail = tvCompanyEmail;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyTel = tvCompanyTel;
    this.tvCompanyUserName = tvCompanyUserName;
    this.tvEdu = tvEdu;
    this.tvJianzhi = tvJianzhi;
    this.tvJinYan = tvJinYan;
    this.tvJob = tvJob;
    this.tvLDContent = tvLDContent;
    this.tvLDContent2 = tvLDContent2;
    this.tvMoney = tvMoney;
    this.tvMsContent = tvMsContent;
    this.tvNeedNum = tvNeedNum;
    this.tvPosition = tvPosition;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
    this.tvTipInfo = tvTipInfo;
    this.tvTitleZWLD = tvTitleZWLD;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, typed narrowly so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to derive layout params from, so the root's
   * layout_ attributes are not applied.
   */
  @NonNull
  public static ActivityPositionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent with attach false lets the inflater build layout params from the parent's
   * type, while the add is left to addView. The inflater therefore returns the inflated root, not
   * the parent, and bind receives that root. A true flag with a null parent throws on addView.
   */
  @NonNull
  public static ActivityPositionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_position_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each missingId write comes right before its lookup, so at any break it names the view that
   * just failed. For example, if every view up to tvMoney exists but tvMsContent does not, 26
   * lookups succeed and the 27th breaks. The six lookups after it never run, and the message ends
   * in tvMsContent.
   */
  @NonNull
  public static ActivityPositionDetailsBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "btnTelCompany";
      // The result of findViewById is cast to the declared type on assignment. If the layout puts
      // a view of an unrelated type under this id, this throws ClassCastException instead of the
      // missing-view exception.
      TextView btnTelCompany = rootView.findViewById(R.id.btnTelCompany);
      if (btnTelCompany == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivCompanyLogo";
      ImageView ivCompanyLogo = rootView.findViewById(R.id.ivCompanyLogo);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      missingId = "ivJuBao";
      ImageView ivJuBao = rootView.findViewById(R.id.ivJuBao);
      if (ivJuBao == null) {
        break missingId;
      }

      missingId = "ivShare";
      ImageView ivShare = rootView.findViewById(R.id.ivShare);
      if (ivShare == null) {
        break missingId;
      }

      missingId = "ivShouCang";
      ImageView ivShouCang = rootView.findViewById(R.id.ivShouCang);
      if (ivShouCang == null) {
        break missingId;
      }

      missingId = "ll1";
      // The lookup uses the id ll_1 but reports the view as ll1. From here through llTishi the ids
      // use underscores, while the messages use the field names.
      LinearLayout ll1 = rootView.findViewById(R.id.ll_1);
      if (ll1 == null) {
        break missingId;
      }

      missingId = "ll2";
      LinearLayout ll2 = rootView.findViewById(R.id.ll_2);
      if (ll2 == null) {
        break missingId;
      }

      missingId = "llKanleyoukan";
      LinearLayout llKanleyoukan = rootView.findViewById(R.id.ll_kanleyoukan);
      if (llKanleyoukan == null) {
        break missingId;
      }

      missingId = "llTishi";
      LinearLayout llTishi = rootView.findViewById(R.id.ll_tishi);
      if (llTishi == null) {
        break missingId;
      }

      missingId = "rl";
      LinearLayout rl = rootView.findViewById(R.id.rl);
      if (rl == null) {
        break missingId;
      }

      missingId = "rlTdjl";
      RelativeLayout rlTdjl = rootView.findViewById(R.id.rlTdjl);
      if (rlTdjl == null) {
        break missingId;
      }

      missingId = "rvKlyk";
      RecyclerView rvKlyk = rootView.findViewById(R.id.rvKlyk);
      if (rvKlyk == null) {
        break missingId;
      }

      missingId = "tvAddDetail";
      TextView tvAddDetail = rootView.findViewById(R.id.tvAddDetail);
      if (tvAddDetail == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tvAddress);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvCompanyEmail";
      TextView tvCompanyEmail = rootView.findViewById(R.id.tvCompanyEmail);
      if (tvCompanyEmail == null) {
        break missingId;
      }

      missingId = "tvCompanyName";
      TextView tvCompanyName = rootView.findViewById(R.id.tvCompanyName);
      if (tvCompanyName == null) {
        break missingId;
      }

      missingId = "tvCompanyTel";
      TextView tvCompanyTel = rootView.findViewById(R.id.tvCompanyTel);
      if (tvCompanyTel == null) {
        break missingId;
      }

      missingId = "tvCompanyUserName";
      TextView tvCompanyUserName = rootView.findViewById(R.id.tvCompanyUserName);
      if (tvCompanyUserName == null) {
        break missingId;
      }

      missingId = "tvEdu";
      TextView tvEdu = rootView.findViewById(R.id.tvEdu);
      if (tvEdu == null) {
        break missingId;
      }

      missingId = "tvJianzhi";
      TextView tvJianzhi = rootView.findViewById(R.id.tvJianzhi);
      if (tvJianzhi == null) {
        break missingId;
      }

      missingId = "tvJinYan";
      TextView tvJinYan = rootView.findViewById(R.id.tvJinYan);
      if (tvJinYan == null) {
        break missingId;
      }

      missingId = "tvJob";
      TextView tvJob = rootView.findViewById(R.id.tvJob);
      if (tvJob == null) {
        break missingId;
      }

      missingId = "tvLDContent";
      // A view with visibility GONE still satisfies the lookup; only a view absent from the
      // inflated tree triggers the exception.
      TextView tvLDContent = rootView.findViewById(R.id.tvLDContent);
      if (tvLDContent == null) {
        break missingId;
      }

      missingId = "tvLDContent2";
      TextView tvLDContent2 = rootView.findViewById(R.id.tvLDContent2);
      if (tvLDContent2 == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tvMoney);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvMsContent";
      TextView tvMsContent = rootView.findViewById(R.id.tvMsContent);
      if (tvMsContent == null) {
        break missingId;
      }

      missingId = "tvNeedNum";
      TextView tvNeedNum = rootView.findViewById(R.id.tvNeedNum);
      if (tvNeedNum == null) {
        break missingId;
      }

      missingId = "tvPosition";
      TextView tvPosition = rootView.findViewById(R.id.tvPosition);
      if (tvPosition == null) {
        break missingId;
      }

      missingId = "tvSure";
      TextView tvSure = rootView.findViewById(R.id.tvSure);
      if (tvSure == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTipInfo";
      TextView tvTipInfo = rootView.findViewById(R.id.tvTipInfo);
      if (tvTipInfo == null) {
        break missingId;
      }

      missingId = "tvTitleZWLD";
      // The id is tvTitle_ZWLD but the view is reported as tvTitleZWLD, so when searching the
      // layout for a failing view, add the underscore back.
      TextView tvTitleZWLD = rootView.findViewById(R.id.tvTitle_ZWLD);
      if (tvTitleZWLD == null) {
        break missingId;
      }

      // The root cast runs last, so a root of the wrong type passes all thirty-three lookups
      // before failing with ClassCastException.
      return new ActivityPositionDetailsBinding((RelativeLayout) rootView, btnTelCompany, ivBack,
          ivCompanyLogo, ivJuBao, ivShare, ivShouCang, ll1, ll2, llKanleyoukan, llTishi, rl,
          rlTdjl, rvKlyk, tvAddDetail, tvAddress, tvCompanyEmail, tvCompanyName, tvCompanyTel,
          tvCompanyUserName, tvEdu, tvJianzhi, tvJinYan, tvJob, tvLDContent, tvLDContent2, tvMoney,
          tvMsContent, tvNeedNum, tvPosition, tvSure, tvTime, tvTipInfo, tvTitleZWLD);
    }
    // Reached only through a break. missingId is always assigned by then, because every break
    // follows an assignment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
