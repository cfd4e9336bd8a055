/*
 * Shows an update dialog for the UpdateBean passed in the fragment arguments and runs the download
 * when its button is tapped. The click handler picks a target path and calls doUpdate, which
 * creates an UpdateManager and registers this dialog as its IUpdate listener. The manager's
 * progressUpdate, success and fail callbacks then switch the UI between the button and the
 * UpdateProgress bar. A successful download starts installation at once and rebinds the button to
 * install again. The manager is released when the view is destroyed.
 */
package cn.ralravio.jpw.dialogs.update;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.resp.UpdateBean;

import com.blankj.utilcode.util.AppUtils;
import com.caldano.framework.common.Config;
import com.caldano.framework.common.update.IUpdate;
import com.caldano.framework.common.update.UpdateManager;
import com.caldano.framework.common.util.utils.CacheUtil;

import java.io.File;

import timber.log.Timber;

public class UpdateDialog extends DialogFragment implements IUpdate, View.OnClickListener {

    private UpdateManager manager;
    private static final String UPDATE_KEY = "UPDATE_KEY";
    private static final String UPDATE_FORCE = "UPDATE_FORCE";
    private UpdateBean bean;
    /**
     * Defaults to true and is replaced only when arguments exist, so a dialog without arguments
     * cannot be cancelled.
     */
    private boolean forceUpdate = true;
    private Button updateBtn;
    private UpdateProgress updateProgress;

    @androidx.annotation.NonNull
    public static UpdateDialog newInstance(UpdateBean updateBean, boolean forceUpdate) {
        UpdateDialog updateDialog = new UpdateDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(UPDATE_KEY, updateBean);
        bundle.putBoolean(UPDATE_FORCE, forceUpdate);
        updateDialog.setArguments(bundle);
        return updateDialog;
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            bean = (UpdateBean) getArguments().getSerializable(UPDATE_KEY);
            forceUpdate = getArguments().getBoolean(UPDATE_FORCE);
        }
        // A forced update cannot be dismissed with back or an outside tap.
        setCancelable(!forceUpdate);
        return createDialog(getActivity());

    }


    private Dialog createDialog(Context context) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_version_update, null);
        updateBtn = rootView.findViewById(R.id.bt_dlg_upapk);
        updateBtn.setOnClickListener(this);
        updateProgress = rootView.findViewById(R.id.update_progress);
        TextView title = rootView.findViewById(R.id.title);
        // An empty version name gives the plain title; version "1.2" gives "升级到最新版本（v1.2）".
        title.setText(TextUtils.isEmpty(bean.getVersionName()) ? "升级到最新版本" : String.format("升级到最新版本（v%s）", bean.getVersionName()));
        return new AlertDialog.Builder(context, R.style.AppTheme_Update_Dialog).setView(rootView).create();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Destroying and clearing the manager means the next doUpdate starts with a new
        // UpdateManager.
        if (manager != null) {
            manager.destory();
            manager = null;
        }
    }

    @Override
    public void start() {
    }

    @Override
    public void progressUpdate(int progress) {
        Log.d("update", progress + "");
        updateBtn.setVisibility(View.GONE);
        updateProgress.setVisibility(View.VISIBLE);
        updateProgress.setPb(progress);
    }

    @Override
    public void success(final String apkPath) {
        Log.d("update", apkPath);
        // Installation starts without waiting for a tap. The new listener below replaces this
        // dialog's click handler, so later taps reinstall the same file and do not download it
        // again.
        AppUtils.installApp(apkPath);
        updateBtn.setText("安装包下载完成，点击安装");
        updateBtn.setVisibility(View.VISIBLE);
        updateProgress.setVisibility(View.GONE);
        updateBtn.setEnabled(true);
        updateBtn.setClickable(true);
        updateBtn.setOnClickListener(v -> AppUtils.installApp(apkPath));

    }

    @Override
    public void fail(int errorCode, String msg) {
        Timber.e("fail :%s", msg);
        Config.getUiProvider().provideToast().show("下载失败,请检测存储权限是否开启，内存容量是否充足，网络是否正常！");
        // The button is shown again and re-enabled, so a tap runs onClick and starts a new
        // download.
        updateBtn.setVisibility(View.VISIBLE);
        updateProgress.setVisibility(View.GONE);
        updateBtn.setEnabled(true);
        updateBtn.setClickable(true);
    }

    @Override
    public void pause() {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.bt_dlg_upapk) {
            // The app's external files directory is used when storage is mounted or is not
            // removable and the activity is still attached; otherwise the download goes to the
            // cache directory.
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
                if (getActivity() != null) {
                    doUpdate(getActivity().getExternalFilesDir(null) + File.separator + "newVersion.apk");
                } else {
                    updateInner();
                }
            } else {
                updateInner();
            }
        }
    }

    private void updateInner() {
        File cacheDir = CacheUtil.getCacheDir();
        // If there is no cache directory, only a toast is shown and no download starts.
        if (cacheDir != null) {
            doUpdate(cacheDir.getAbsolutePath() + File.separator + "newVersion.apk");
        } else {
            Config.getUiProvider().provideToast().show("更新发生错误,请检查sdcard和手机内存是否可用!");
        }
    }

    private void doUpdate(String filePath)
    {
        // The button stays disabled during the download to block repeated starts. Only success or
        // fail enables it again.
        updateBtn.setEnabled(false);
        updateBtn.setClickable(false);
        manager = new UpdateManager(getActivity());
        manager.setUpdate(this);
        // Each attempt writes to the same file name, newVersion.apk, in the chosen directory.
        manager.update(bean.getUrl(), filePath);
        updateProgress.setPb(0);
        progressUpdate(0);
    }

}
