/*
 * Downloads through OkHttp's async queue and writes the body to disk in 8 KB chunks on OkHttp's
 * thread. Every report goes through post onto a main-looper Handler. The listener and the
 * destroyed flag are read only when each report runs, so a later setUpdate receives reports still
 * queued. Reports queued before destory are dropped.
 */
package com.caldano.framework.common.update;

import android.content.Context;
import android.os.Handler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file (the update APK) with OkHttp on a background thread and reports start,
 * progress, success or failure to its IUpdate on the main thread.
 */
public class UpdateManager {

    private final Handler mainHandler;
    private IUpdate update;
    private Call call;
    /**
     * Written by destory and read inside each posted report on the main thread.
     */
    private volatile boolean destroyed;

    public UpdateManager(Context context) {
        // Bound to the main looper whichever thread builds the manager.
        mainHandler = new Handler(context.getMainLooper());
    }

    public void setUpdate(IUpdate update) {
        this.update = update;
    }

    /**
     * Downloads url to filePath, creating its folder and replacing an existing file.
     */
    public void update(String url, String filePath) {
        // Posted like every other report, so start reaches the listener before the later reports
        // in the Handler's order.
        post(() -> update.start());
        call = new OkHttpClient().newCall(new Request.Builder().url(url).build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Covers connection failures and cancellation; a cancellation after destory is
                // discarded by post.
                post(() -> update.fail(-1, e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The body is closed on every path, including the early return for a failed
                // response.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        // A non-2xx status reports its code, and a successful response with no
                        // body reports its 2xx code.
                        int code = response.code();
                        String msg = response.message();
                        post(() -> update.fail(code, msg));
                        return;
                    }
                    File file = new File(filePath);
                    File dir = file.getParentFile();
                    if (dir != null && !dir.exists()) {
                        // If the folder cannot be made, FileOutputStream throws and the catch
                        // below reports -1.
                        dir.mkdirs();
                    }
                    // Returns -1 when the length is unknown; then no progress is posted during the
                    // copy, only the final 100.
                    long total = body.contentLength();
                    long done = 0;
                    int lastProgress = -1;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            done += n;
                            if (total > 0) {
                                // Computed in long so large files do not overflow; e.g. 4096 of
                                // 8192 bytes gives 50. A value is posted only when the percent
                                // changes.
                                int progress = (int) (done * 100 / total);
                                if (progress != lastProgress) {
                                    lastProgress = progress;
                                    post(() -> update.progressUpdate(progress));
                                }
                            }
                        }
                    }
                    // Makes sure the listener sees 100 even when the length was unknown or never
                    // reached.
                    if (lastProgress != 100) {
                        post(() -> update.progressUpdate(100));
                    }
                    post(() -> update.success(file.getAbsolutePath()));
                } catch (IOException e) {
                    post(() -> update.fail(-1, e.getMessage()));
                }
            }
        });
    }

    /**
     * Cancels the download; nothing more is reported.
     */
    public void destory() {
        // The flag is set before cancel, so the failure that cancellation triggers is not
        // reported.
        destroyed = true;
        if (call != null) {
            call.cancel();
        }
    }

    private void post(Runnable report) {
        mainHandler.post(() -> {
            // Checked when the report runs, not when it is posted.
            if (!destroyed && update != null) {
                report.run();
            }
        });
    }
}
