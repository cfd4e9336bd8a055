/*
 * Binds the third alert dialog layout, a CardView holding title, content and two button text
 * views, to typed fields. A caller inflates it or binds an existing view; bind checks the four
 * children in a fixed order and throws on the first one missing, so a returned binding has every
 * view set.
 */
package com.caldano.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.caldano.framework.R;

/**
 * Instances exist only through bind, as the constructor is private.
 */
public final class LayoutDialogAlertV3Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView btnNegative;

  @NonNull
  public final AppCompatTextView btnPositive;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutDialogAlertV3Binding(@NonNull CardView rootView,
      @NonNull AppCompatTextView btnNegative, @NonNull AppCompatTextView btnPositive,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogAlertV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogAlertV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while the inflater is told not to attach; addView below does
    // the attaching only on request, and a null parent with a true flag throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_dialog_alert_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogAlertV3Binding bind(@NonNull View rootView) {
    // On a missing view, missingId holds the binding field name of that view
    String missingId;
    // Names are reported in check order: if btnPositive and tvTitle are both missing, the message
    // names btnPositive and tvTitle is never looked up.
    missing: {
      missingId = "btnNegative";
      AppCompatTextView btnNegative = rootView.findViewById(R.id.btn_negative);
      if (btnNegative == null) {
        break missing;
      }

      missingId = "btnPositive";
      AppCompatTextView btnPositive = rootView.findViewById(R.id.btn_positive);
      if (btnPositive == null) {
        break missing;
      }

      missingId = "tvContent";
      AppCompatTextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missing;
      }

      missingId = "tvTitle";
      AppCompatTextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missing;
      }

      // The root must be a CardView or the cast throws ClassCastException. All four child
      // arguments are AppCompatTextView, so the compiler does not catch a swap such as btnNegative
      // with btnPositive; the argument order must match the constructor.
      return new LayoutDialogAlertV3Binding((CardView) rootView, btnNegative, btnPositive,
          tvContent, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
