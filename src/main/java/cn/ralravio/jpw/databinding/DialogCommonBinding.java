/*
 * Binds the dialog_common layout, whose root is a CardView, to cancel and confirm TextViews, an
 * inner card cvBg, and content and title TextViews. inflate delegates to bind. bind finds the five
 * children by id and either constructs the binding with all of them or throws a
 * NullPointerException naming the first one it could not find. Every field is final and set once
 * by the private constructor.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final CardView cvBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogCommonBinding(@NonNull CardView rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnOk, @NonNull CardView cvBg, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.cvBg = cvBg;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // Lookups run btnCancel, btnOk, cvBg, tvContent, tvTitle, and name is set before each one so
    // the break carries the first missing view's name.
    missingId: {
      id = R.id.btnCancel;
      name = "btnCancel";
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      name = "btnOk";
      TextView btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      // The id is cv_bg but name is cvBg, so a missing card is reported as "Missing required view
      // with ID: cvBg".
      id = R.id.cv_bg;
      name = "cvBg";
      CardView cvBg = rootView.findViewById(id);
      if (cvBg == null) {
        break missingId;
      }

      id = R.id.tvContent;
      name = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      name = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a CardView.
      return new DialogCommonBinding((CardView) rootView, btnCancel, btnOk, cvBg, tvContent,
          tvTitle);
    }
    // Reached only through a break; for example, an absent tvTitle gives "Missing required view
    // with ID: tvTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
