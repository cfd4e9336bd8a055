/*
 * Gives typed, final references to the views of the item_companyoffer_home_list_rcv layout.
 * inflate builds that layout and passes its root to bind, and bind can also be called directly on
 * a root inflated elsewhere. bind looks up the fourteen child views by ID in a fixed order. It
 * builds the object only if every one of them is found, and otherwise throws.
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
 * Instances come only from bind through the private constructor, so each public field has already
 * passed a null check.
 */
public final class ItemCompanyofferHomeListRcvBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout and handed back by getRoot; it is not looked up
   * by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGouTong;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDing;

  /**
   * Looked up through R.id.ll_root but reported as llRoot when absent. findViewById also matches
   * the root itself, so this can be the same view as rootView if the root has that ID.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TagFlowLayout tagFlow;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEdu;

  @NonNull
  public final TextView tvGaoJi;

  @NonNull
  public final TextView tvJinYan;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvZhiYe;

  private ItemCompanyofferHomeListRcvBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGouTong, @NonNull ImageView ivCover, @NonNull ImageView ivDing,
      @NonNull LinearLayout llRoot, @NonNull TagFlowLayout tagFlow, @NonNull TextView tvAddr,
      @NonNull TextView tvAge, @NonNull TextView tvDate, @NonNull TextView tvEdu,
      @NonNull TextView tvGaoJi, @NonNull TextView tvJinYan, @NonNull TextView tvName,
      @NonNull TextView tvSex, @NonNull TextView tvZhiYe) {
    this.rootView = rootView;
    this.btnGouTong = btnGouTong;
    this.ivCover = ivCover;
    this.ivDing = ivDing;
    this.llRoot = llRoot;
    this.tagFlow = tagFlow;
    this.tvAddr = tvAddr;
    this.tvAge = tvAge;
    this.tvDate = tvDate;
    this.tvEdu = tvEdu;
    this.tvGaoJi = tvGaoJi;
    this.tvJinYan = tvJinYan;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.tvZhiYe = tvZhiYe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the inflated root gets no layout params derived from a parent.
   */
  @NonNull
  public static ItemCompanyofferHomeListRcvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyofferHomeListRcvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params for the root that suit
    // parent, without attaching the root yet.
    View root = inflater.inflate(R.layout.item_companyoffer_home_list_rcv, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast in the final return throws ClassCastException when rootView is not a LinearLayout.
   */
  @NonNull
  public static ItemCompanyofferHomeListRcvBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    // Each lookup sets missingId before it runs, so a break leaves the name of the first view not
    // found, and the views after it are never looked up.
    missingId: {
      missingId = "btnGouTong";
      Button btnGouTong = rootView.findViewById(R.id.btnGouTong);
      if (btnGouTong == null) {
        break missingId;
      }

      missingId = "ivCover";
      ImageView ivCover = rootView.findViewById(R.id.ivCover);
      if (ivCover == null) {
        break missingId;
      }

      missingId = "ivDing";
      ImageView ivDing = rootView.findViewById(R.id.ivDing);
      if (ivDing == null) {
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

      missingId = "tvAddr";
      TextView tvAddr = rootView.findViewById(R.id.tvAddr);
      if (tvAddr == null) {
        break missingId;
      }

      missingId = "tvAge";
      TextView tvAge = rootView.findViewById(R.id.tvAge);
      if (tvAge == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvEdu";
      TextView tvEdu = rootView.findViewById(R.id.tvEdu);
      if (tvEdu == null) {
        break missingId;
      }

      missingId = "tvGaoJi";
      TextView tvGaoJi = rootView.findViewById(R.id.tvGaoJi);
      if (tvGaoJi == null) {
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

      missingId = "tvSex";
      TextView tvSex = rootView.findViewById(R.id.tvSex);
      if (tvSex == null) {
        break missingId;
      }

      missingId = "tvZhiYe";
      TextView tvZhiYe = rootView.findViewById(R.id.tvZhiYe);
      if (tvZhiYe == null) {
        break missingId;
      }

      return new ItemCompanyofferHomeListRcvBinding((LinearLayout) rootView, btnGouTong, ivCover,
          ivDing, llRoot, tagFlow, tvAddr, tvAge, tvDate, tvEdu, tvGaoJi, tvJinYan, tvName, tvSex,
          tvZhiYe);
    }
    // Reached only through a break. If tvDate is absent, the message ends in tvDate, and tvEdu
    // through tvZhiYe are left unchecked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
