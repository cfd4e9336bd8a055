/*
 * Exposes the views of R.layout.special_tab_round with the same fields and types as
 * SpecialTabBinding: a FrameLayout root holding an ImageView, a RoundMessageView and a TextView.
 * The inflate overloads inflate that layout and pass the root to bind. bind looks up icon,
 * messages and title in that order and either builds the holder or throws.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;

public final class SpecialTabRoundBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RoundMessageView messages;

  @NonNull
  public final TextView title;

  private SpecialTabRoundBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
      @NonNull RoundMessageView messages, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.messages = messages;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialTabRoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes yield no LayoutParams until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialTabRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.special_tab_round, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialTabRoundBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is missing
    String missingId;
    // Suppose R.id.messages is absent. The break after the second lookup leaves missingId as
    // messages, and the exception reads Missing required view with ID: messages; title is then
    // never looked up.
    missingId: {
      missingId = "icon";
      ImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      missingId = "messages";
      RoundMessageView messages = rootView.findViewById(R.id.messages);
      if (messages == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new SpecialTabRoundBinding((FrameLayout) rootView, icon, messages, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
