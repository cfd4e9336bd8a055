/*
 * Binds a layout whose LinearLayout root contains a RecyclerView, a SmartRefreshLayout and a
 * TextView, and keeps all three as final fields beside the root. The short inflate overload
 * delegates with no parent. The long one inflates detached, optionally adds the root to the
 * parent, and ends in bind. bind resolves the children in field order and either builds the
 * instance or throws.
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

public final class FragmentCompanyJianliDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvTabData;

  @NonNull
  public final SmartRefreshLayout refreshData;

  @NonNull
  public final TextView tvNoData;

  private FragmentCompanyJianliDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvTabData, @NonNull SmartRefreshLayout refreshData,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.rcvTabData = rcvTabData;
    this.refreshData = refreshData;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyJianliDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container, and because
    // attachToParent is false no addView is attempted.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyJianliDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_company_jianli_download, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent at this point throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyJianliDownloadBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so the error names the first missing view.
    String missingId;
    // Leaving this labeled block by break skips the return, so the throw below runs only after a
    // null lookup; e.g. if refreshData is missing, the message reads "Missing required view with
    // ID: refreshData" and tvNoData is never looked up.
    missingId: {
      missingId = "rcvTabData";
      RecyclerView rcvTabData = rootView.findViewById(R.id.rcvTabData);
      if (rcvTabData == null) {
        break missingId;
      }

      missingId = "refreshData";
      SmartRefreshLayout refreshData = rootView.findViewById(R.id.refreshData);
      if (refreshData == null) {
        break missingId;
      }

      missingId = "tvNoData";
      TextView tvNoData = rootView.findViewById(R.id.tvNoData);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, matching the type getRoot declares.
      return new FragmentCompanyJianliDownloadBinding((LinearLayout) rootView, rcvTabData,
          refreshData, tvNoData);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
