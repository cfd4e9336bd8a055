/*
 * Wraps the Biscuit image compressor so callers get shareable Uris instead of raw output paths.
 * Both overloads show a loading dialog from the configured UI provider, start an asynchronous
 * compression, and dismiss the dialog in the completion callback before handing results to the
 * listener. Each output path that exists on disk is turned into a Uri by the same rule: a file Uri
 * below API 24, otherwise a FileProvider Uri under the configured authority.
 */
package cn.ralravio.jpw.utils.photo;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.seek.biscuit.Biscuit;
import com.seek.biscuit.CompressException;
import com.seek.biscuit.CompressListener;
import com.caldano.framework.common.Config;
import com.caldano.framework.common.ui.dialog.i.IDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 压缩工具类
 */
public class CompressUtil {
    /**
     * Receives a one-element list holding the Uri of the compressed image; it is not called when
     * compression fails or when the output file is missing.
     */
    public interface OnSingleCompressListener {
        void onSucess(List<Uri> uris);
    }

    public interface OnMultiCompressListener {

        /**
         * fileResults holds the File objects behind successResults, added in the same loop step,
         * so index i of both lists refers to the same image; failed paths get a Uri but no File.
         */
        void onResultAll(List<Uri> successResults, List<Uri> errResults, List<File> fileResults);
    }

    public static void compress(Context context, String imagePath, OnSingleCompressListener listener) {
        IDialog dialog = Config.getUiProvider().newLoadingDialog(context);
        dialog.show();
        Biscuit.with(context).path(imagePath).listener(new CompressListener() {
            @Override
            public void onSuccess(String outputPath) {
                dialog.dismiss();
                if (listener != null) {
                    File file = new File(outputPath);
                    if (file.exists()) {
                        List<Uri> uris = new ArrayList<>();
                        uris.add(((Build.VERSION.SDK_INT < 24) ?
                                Uri.fromFile(file) :
                                FileProvider.getUriForFile(context,
                                        Config.getFileProviderAuthorities(),
                                        file)));
                        listener.onSucess(uris);
                    }
                }
            }

            @Override
            public void onError(CompressException e) {
                // On failure the listener is never called; the Biscuit cache is cleared, the
                // dialog closed, and the exception message shown as a toast.
                Biscuit.clearCache(context);
                dialog.dismiss();
                Config.getUiProvider().provideToast().show(e.getMessage());
            }
        }).ignoreLessThan(100).build().asyncCompress();
    }

    public static void compress(Context context, List<String> imagePaths, OnMultiCompressListener listener) {
        IDialog dialog = Config.getUiProvider().newLoadingDialog(context);
        dialog.show();
        Biscuit.with(context).path(imagePaths).listener(compressResult -> {
            dialog.dismiss();
            if (listener != null) {
                List<Uri> successResults = new ArrayList<>();
                List<Uri> errResults = new ArrayList<>();
                List<File> fileResults = new ArrayList<>();
                // Paths whose file no longer exists are skipped. For example, three inputs where
                // two succeed and one fails give two success Uris, two Files and one error Uri,
                // provided all three files exist.
                if (compressResult.mSuccessPaths != null && compressResult.mSuccessPaths.size() > 0) {
                    for (String path : compressResult.mSuccessPaths) {
                        File file = new File(path);
                        if (file.exists()) {
                            Uri uri = ((Build.VERSION.SDK_INT < 24) ?
                                    Uri.fromFile(file) :
                                    FileProvider.getUriForFile(context,
                                            Config.getFileProviderAuthorities(),
                                            file));
                            fileResults.add(file);
                            successResults.add(uri);
                        }
                    }
                }
                if (compressResult.mExceptionPaths != null && compressResult.mExceptionPaths.size() > 0) {
                    for (String path : compressResult.mExceptionPaths) {
                        File file = new File(path);
                        if (file.exists()) {
                            Uri uri = ((Build.VERSION.SDK_INT < 24) ?
                                    Uri.fromFile(file) :
                                    FileProvider.getUriForFile(context,
                                            Config.getFileProviderAuthorities(),
                                            file));
                            errResults.add(uri);
                        }
                    }
                }
                listener.onResultAll(successResults, errResults, fileResults);
            }
        }).ignoreLessThan(100).build().asyncCompress();
    }
}
