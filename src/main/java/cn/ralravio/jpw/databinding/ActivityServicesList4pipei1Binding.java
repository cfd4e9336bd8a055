/*
 * Binds the activity_services_list4pipei1 layout. A LinearLayout root holds five required
 * children: a SuperButton, an empty-state LinearLayout, a RecyclerView, a SmartRefreshLayout and a
 * phone TextView. inflate builds the tree and passes its root to bind. bind looks the children up
 * in order and either builds the instance or throws, naming the first ID not found.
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

public final class ActivityServicesList4pipei1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved like the other children. The assignment in bind casts to SuperButton, so a different
   * view type under this ID throws ClassCastException there.
   */
  @NonNull
  public final SuperButton btnContact;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rcvData;

  @NonNull
  public final SmartRefreshLayout refreshData;

  @NonNull
  public final TextView tvServicePhone;

  /**
   * Private, so every instance comes from bind with all six views already confirmed non-null.
   */
  private ActivityServicesList4pipei1Binding(@NonNull LinearLayout rootView,
      @NonNull SuperButton btnContact, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView rcvData, @NonNull SmartRefreshLayout refreshData,
      @NonNull TextView tvServicePhone) {
    this.rootView = rootView;
    this.btnContact = btnContact;
    this.llEmpty = llEmpty;
    this.rcvData = rcvData;
    this.refreshData = refreshData;
    this.tvServicePhone = tvServicePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout handed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityServicesList4pipei1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServicesList4pipei1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so bind receives the layout root itself. The optional attach
    // below calls addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_services_list4pipei1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServicesList4pipei1Binding bind(@NonNull View rootView) {
    String name;
    // A null lookup breaks out of this labeled block with name still holding that ID. Later IDs
    // are not checked.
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

      name = "tvServicePhone";
      TextView tvServicePhone = rootView.findViewById(R.id.tvServicePhone);
      if (tvServicePhone == null) {
        break missingId;
      }

      // Runs only if all five children were found. It casts the root to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new ActivityServicesList4pipei1Binding((LinearLayout) rootView, btnContact, llEmpty,
          rcvData, refreshData, tvServicePhone);
    }
    // Example: if btnContact and llEmpty resolve but rcvData does not, the message reads "Missing
    // required view with ID: rcvData".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
