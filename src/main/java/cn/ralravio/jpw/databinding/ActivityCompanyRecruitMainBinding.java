/*
 * Binds the activity_company_recruit_main layout, whose top view is a LinearLayout, to seven typed
 * fields. The inflate overloads create the layout and defer to bind, which finds each view by id
 * in a fixed order and throws on the first absent one. A returned binding therefore holds only
 * non-null views, and getRoot gives back the LinearLayout that was bound.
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
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.widgets.StatusView;

import com.caldano.framework.common.widgets.NotScrollViewPager;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public final class ActivityCompanyRecruitMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFbClose;

  @NonNull
  public final PageNavigationView navBottom;

  @NonNull
  public final NotScrollViewPager pagerContent;

  @NonNull
  public final RelativeLayout rlZp;

  @NonNull
  public final TextView tvJZZP;

  @NonNull
  public final TextView tvQZZP;

  /**
   * Typed as StatusView; findViewById casts its result to the assigned type, so a view with this
   * id of another class throws ClassCastException in bind.
   */
  @NonNull
  public final StatusView tvStatus;

  private ActivityCompanyRecruitMainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFbClose, @NonNull PageNavigationView navBottom,
      @NonNull NotScrollViewPager pagerContent, @NonNull RelativeLayout rlZp,
      @NonNull TextView tvJZZP, @NonNull TextView tvQZZP, @NonNull StatusView tvStatus) {
    this.rootView = rootView;
    this.ivFbClose = ivFbClose;
    this.navBottom = navBottom;
    this.pagerContent = pagerContent;
    this.rlZp = rlZp;
    this.tvJZZP = tvJZZP;
    this.tvQZZP = tvQZZP;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyRecruitMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyRecruitMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's top view, which bind expects; parent is still
    // passed so the inflater can build layout params for it.
    View root = inflater.inflate(R.layout.activity_company_recruit_main, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyRecruitMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      id = R.id.ivFbClose;
      missingId = "ivFbClose";
      ImageView ivFbClose = rootView.findViewById(id);
      if (ivFbClose == null) {
        break missingId;
      }

      id = R.id.navBottom;
      missingId = "navBottom";
      PageNavigationView navBottom = rootView.findViewById(id);
      if (navBottom == null) {
        break missingId;
      }

      id = R.id.pagerContent;
      missingId = "pagerContent";
      NotScrollViewPager pagerContent = rootView.findViewById(id);
      if (pagerContent == null) {
        break missingId;
      }

      // The resource id is rl_zp, but the name recorded for the error is the field name, so a
      // missing view is reported as "rlZp", not as the id written in the layout.
      id = R.id.rl_zp;
      missingId = "rlZp";
      RelativeLayout rlZp = rootView.findViewById(id);
      if (rlZp == null) {
        break missingId;
      }

      id = R.id.tvJZZP;
      missingId = "tvJZZP";
      TextView tvJZZP = rootView.findViewById(id);
      if (tvJZZP == null) {
        break missingId;
      }

      id = R.id.tvQZZP;
      missingId = "tvQZZP";
      TextView tvQZZP = rootView.findViewById(id);
      if (tvQZZP == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      missingId = "tvStatus";
      StatusView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed view is not a LinearLayout.
      return new ActivityCompanyRecruitMainBinding((LinearLayout) rootView, ivFbClose, navBottom,
          pagerContent, rlZp, tvJZZP, tvQZZP, tvStatus);
    }
    // Only reached by a break, with missingId holding the name of the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
