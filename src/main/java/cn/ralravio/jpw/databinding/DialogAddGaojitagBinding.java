/*
 * Binds the dialog_add_gaojitag layout: a CardView root containing an inner card cvBg, a tag
 * EditText and an add TextView. inflate delegates to bind, which finds the three children by id
 * and throws a NullPointerException naming the first absent one. Otherwise bind returns an
 * instance whose fields are all non-null.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class DialogAddGaojitagBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvBg;

  @NonNull
  public final EditText etTag;

  @NonNull
  public final TextView tvAdd;

  private DialogAddGaojitagBinding(@NonNull CardView rootView, @NonNull CardView cvBg,
      @NonNull EditText etTag, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.cvBg = cvBg;
    this.etTag = etTag;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddGaojitagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddGaojitagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. parent must be non-null if attachToParent is true
    // because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_add_gaojitag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddGaojitagBinding bind(@NonNull View rootView) {
    int id;
    String name;
    missingId: {
      // The resource id is cv_bg, while name holds the field name cvBg, so a missing card is
      // reported as "Missing required view with ID: cvBg".
      id = R.id.cv_bg;
      name = "cvBg";
      // findViewById also tests the view it is called on, so if the root CardView itself carried
      // cv_bg, cvBg and rootView would be the same object.
      CardView cvBg = rootView.findViewById(id);
      if (cvBg == null) {
        break missingId;
      }

      id = R.id.etTag;
      name = "etTag";
      EditText etTag = rootView.findViewById(id);
      if (etTag == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      name = "tvAdd";
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      // The cast requires a CardView root, otherwise ClassCastException is thrown.
      return new DialogAddGaojitagBinding((CardView) rootView, cvBg, etTag, tvAdd);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
