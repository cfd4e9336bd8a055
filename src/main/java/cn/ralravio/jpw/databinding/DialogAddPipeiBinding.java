/*
 * Binds the dialog_add_pipei layout: a CardView root holding an inner card cvBg, a TextView etTag,
 * a close ImageView and an add TextView. inflate creates the tree and passes it to bind. bind
 * resolves the four children by id in order and throws a NullPointerException naming the first
 * missing one. A returned instance therefore always has every field set, and the fields are final.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class DialogAddPipeiBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvBg;

  /**
   * Typed TextView, so the view at R.id.etTag only has to be a TextView or a subclass for bind to
   * accept it.
   */
  @NonNull
  public final TextView etTag;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAdd;

  private DialogAddPipeiBinding(@NonNull CardView rootView, @NonNull CardView cvBg,
      @NonNull TextView etTag, @NonNull ImageView ivClose, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.cvBg = cvBg;
    this.etTag = etTag;
    this.ivClose = ivClose;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddPipeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddPipeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_add_pipei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddPipeiBinding bind(@NonNull View rootView) {
    int id;
    String name;
    missingId: {
      // Looks up R.id.cv_bg but records the name cvBg, so error messages use the field name rather
      // than the resource name.
      id = R.id.cv_bg;
      name = "cvBg";
      CardView cvBg = rootView.findViewById(id);
      if (cvBg == null) {
        break missingId;
      }

      id = R.id.etTag;
      name = "etTag";
      TextView etTag = rootView.findViewById(id);
      if (etTag == null) {
        break missingId;
      }

      id = R.id.ivClose;
      name = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      name = "tvAdd";
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new DialogAddPipeiBinding((CardView) rootView, cvBg, etTag, ivClose, tvAdd);
    }
    // Reached only by a break; for example, a missing ivClose gives "Missing required view with
    // ID: ivClose".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
