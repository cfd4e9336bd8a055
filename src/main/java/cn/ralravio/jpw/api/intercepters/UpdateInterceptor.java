/*
 * Watches successful responses for code 6000 and then shows an UpdateDialog, built from the
 * response's url, on the current activity. Reading the body follows the same steps as the login
 * check: buffer everything, sample the start with isPlaintext, parse a clone as UpdateResp, and
 * swallow any exception so the original response is always returned. preActivity and preDialog
 * persist across calls. Repeated 6000 responses on the same activity therefore re-show the
 * existing dialog, while a different activity gets a new one.
 */
package cn.ralravio.jpw.api.intercepters;

import androidx.appcompat.app.AppCompatActivity;

import cn.ralravio.jpw.api.resp.UpdateBean;
import cn.ralravio.jpw.api.resp.UpdateResp;
import cn.ralravio.jpw.app.ui.activities.SplashActivity;
import cn.ralravio.jpw.dialogs.update.UpdateDialog;
import cn.ralravio.jpw.utils.GsonUtil;

import com.caldano.framework.AppManager;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public class UpdateInterceptor implements Interceptor {
    /**
     * The last dialog created; it is written and read only inside runOnUiThread blocks.
     */
    private UpdateDialog preDialog;
    /**
     * The activity the last dialog was created for, which decides between re-showing preDialog and
     * creating a new one; it is assigned on the interceptor's thread.
     */
    private AppCompatActivity preActivity;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response originalResponse = chain.proceed(chain.request());
        try {
            if (originalResponse.isSuccessful()) {
                ResponseBody body = originalResponse.body();
                if (body != null) {
                    body.source().request(Long.MAX_VALUE);
                    Buffer buffer = body.source().buffer();

                    if (isPlaintext(buffer)) {
                        MediaType contentType = body.contentType();
                        Charset charset = contentType != null ? contentType.charset() : null;
                        charset = charset != null ? charset : StandardCharsets.UTF_8;
                        String bodyString = buffer.clone().readString(charset);
                        UpdateResp baseResp = GsonUtil.getInstance().fromJson(bodyString, UpdateResp.class);
                        if (baseResp.getCode() == 6000) {
                            // A 6000 response whose data is null throws here, and the outer catch
                            // absorbs it, so no dialog appears.
                            UpdateBean updateBean = new UpdateBean(baseResp.getData().getUrl());
                            AppManager appManager = AppManager.getAppManager();
                            if (appManager != null) {
                                // A current activity that is not an AppCompatActivity makes this
                                // cast throw; the catch absorbs that as well.
                                AppCompatActivity activity = (AppCompatActivity) appManager.currentActivity();
                                // SplashActivity is skipped: a 6000 response during the splash
                                // screen shows nothing and leaves preActivity unchanged.
                                if (activity != null && !(activity instanceof SplashActivity)) {
                                    if (preActivity != null) {
                                        if (preActivity != activity) {
                                            // preActivity switches before the destroyed check, so
                                            // even a destroyed activity becomes the remembered
                                            // one, and a later call on it takes the re-show
                                            // branch.
                                            preActivity = activity;
                                            if (!activity.isDestroyed()) {
                                                // intercept runs on the network call's thread, so
                                                // the fragment and dialog work is posted to the UI
                                                // thread.
                                                activity.runOnUiThread(() -> {
                                                    preDialog = UpdateDialog.newInstance(updateBean, true);
                                                    preDialog.show((activity).getSupportFragmentManager(), "updateDialog");
                                                });
                                            }
                                        } else {
                                            if (!activity.isDestroyed()) {
                                                activity.runOnUiThread(() -> {
                                                    if (preDialog != null) {
                                                        if (preDialog.getDialog() != null) {
                                                            // Re-showing the existing Dialog keeps one update
                                                            // prompt per activity; if the fragment has no Dialog
                                                            // yet, nothing is shown.
                                                            preDialog.getDialog().show();
                                                        }
                                                    } else {
                                                        preDialog = UpdateDialog.newInstance(updateBean, true);
                                                        preDialog.show(activity.getSupportFragmentManager(), "updateDialog");
                                                    }
                                                });
                                            }
                                        }
                                    } else {
                                        // The first 6000 response seen: remember the activity and
                                        // create the dialog for it.
                                        preActivity = activity;
                                        if (!activity.isDestroyed()) {
                                            activity.runOnUiThread(() -> {
                                                preDialog = UpdateDialog.newInstance(updateBean, true);
                                                preDialog.show(activity.getSupportFragmentManager(), "updateDialog");
                                            });
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {

        }
        return originalResponse;
    }

    private boolean isPlaintext(Buffer buffer) {
        try {
            Buffer buf = new Buffer();
            long byteCount = buffer.size() < 64L ? buffer.size() : 64L;
            buffer.copyTo(buf, 0L, byteCount);
            for (int i = 0; i < 16; ++i) {
                if (buf.exhausted()) break;
                int cp = buf.readUtf8CodePoint();
                if (Character.isISOControl(cp) && !Character.isWhitespace(cp)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false;
        }
    }
}
