/*
 * Binds the activity_services_list4pipei1fabu layout. The lookups match
 * activity_services_list4pipei1 plus two more TextViews, tips and tvMore, so bind requires seven
 * children under a LinearLayout root. inflate builds the tree and delegates to bind. bind checks
 * each ID in order and throws on the first absent one, so an instance never exists with a missing
 * view.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.caldano.framework.common.ui.superbutton.SuperButton;

public final class ActivityServicesList4pipei1fabuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton btnContact;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rcvData;

  @NonNull
  public final SmartRefreshLayout refreshData;

  /**
   * Looked up by the ID tips and required like the other views. A layout without it makes bind
   * throw.
   */
  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvServicePhone;

  /**
   * Private; bind passes the root and then the seven children in its lookup order.
   */
  private ActivityServicesList4pipei1fabuBinding(@NonNull LinearLayout rootView,
      @NonNull SuperButton btnContact, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView rcvData, @NonNull SmartRefreshLayout refreshData,
      @NonNull TextView tips, @NonNull TextView tvMore, @NonNull TextView tvServicePhone) {
    this.rootView = rootView;
    this.btnContact = btnContact;
    this.llEmpty = llEmpty;
    this.rcvData = rcvData;
    this.refreshData = refreshData;
    this.tips = tips;
    this.tvMore = tvMore;
    this.tvServicePhone = tvServicePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root given to bind.
    return rootView;
  }

  @NonNull
  public static ActivityServicesList4pipei1fabuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServicesList4pipei1fabuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind works on the layout root and not the parent. The
    // parent only supplies layout params unless attaching is requested below.
    View root = inflater.inflate(R.layout.activity_services_list4pipei1fabu, parent, false);
    if (attachToParent) {
      // Requesting attachment with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServicesList4pipei1fabuBinding bind(@NonNull View rootView) {
    String name;
    // name records the ID being checked. The first null result exits the block and reaches the
    // throw with that name.
    missingId: {
      name = "btnContact";
      SuperButton btnContact = rootView.findViewById(R.id.btnContact);
      if (btnContact == null) {
        break missingId;
      }

      name = "llEmpty";
      LinearLayout llEmpty = rootView.findViewById(R.id.llEmpty);
      if (llEmpty == null) {
        break missingId;
      }

      name = "rcvData";
      RecyclerView rcvData = rootView.findViewById(R.id.rcvData);
      if (rcvData == null) {
        break missingId;
      }

      name = "refreshData";
      SmartRefreshLayout refreshData = rootView.findViewById(R.id.refreshData);
      if (refreshData == null) {
        break missingId;
      }

      name = "tips";
      // The lookups up to here match the activity_services_list4pipei1 layout. tips and tvMore are
      // the two extra required IDs.
      TextView tips = rootView.findViewById(R.id.tips);
      if (tips == null) {
        break missingId;
      }

      name = "tvMore";
      TextView tvMore = rootView.findViewById(R.id.tvMore);
      if (tvMore == null) {
        break missingId;
      }

      name = "tvServicePhone";
      TextView tvServicePhone = rootView.findViewById(R.id.tvServicePhone);
      if (tvServicePhone == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException at the cast.
      return new ActivityServicesList4pipei1fabuBinding((LinearLayout) rootView, btnContact,
          llEmpty, rcvData, refreshData, tips, tvMore, tvServicePhone);
    }
    // Example: if every ID up to tips resolves but tvMore does not, name is "tvMore",
    // tvServicePhone is never looked up, and the message ends in tvMore.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
