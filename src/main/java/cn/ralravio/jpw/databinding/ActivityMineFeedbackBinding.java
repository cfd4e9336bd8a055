/*
 * Binds the activity_mine_feedback layout, whose root is a NestedScrollView: inflate builds the
 * tree and passes the root to bind, which finds btnSubmit and etFeedback by id and stores them.
 * Instances come only from bind, which returns one with both views set or throws.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

import com.caldano.framework.common.ui.superbutton.SuperButton;

public final class ActivityMineFeedbackBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final SuperButton btnSubmit;

  @NonNull
  public final EditText etFeedback;

  private ActivityMineFeedbackBinding(@NonNull NestedScrollView rootView,
      @NonNull SuperButton btnSubmit, @NonNull EditText etFeedback) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etFeedback = etFeedback;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; when attachToParent is true it is
    // added on the next lines, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mine_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineFeedbackBinding bind(@NonNull View rootView) {
    String missingId;
    // Each miss breaks out with missingId already naming it, so a tree lacking btnSubmit reports
    // "Missing required view with ID: btnSubmit" and never looks for etFeedback.
    missingId: {
      missingId = "btnSubmit";
      SuperButton btnSubmit = rootView.findViewById(R.id.btnSubmit);
      if (btnSubmit == null) {
        break missingId;
      }

      missingId = "etFeedback";
      EditText etFeedback = rootView.findViewById(R.id.etFeedback);
      if (etFeedback == null) {
        break missingId;
      }

      return new ActivityMineFeedbackBinding((NestedScrollView) rootView, btnSubmit, etFeedback);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
