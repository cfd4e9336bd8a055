/*
 * Hands out toasts and loading dialogs. The single ToastProvider is shared by every caller, while
 * each newLoadingDialog call builds a separate dialog. Toasts raised off the main thread are moved
 * onto it before they are shown.
 */
package com.caldano.framework.common.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.Toast;

import com.caldano.framework.common.Config;
import com.caldano.framework.common.ui.dialog.i.IDialog;
import com.caldano.framework.databinding.LayoutLoadingV1Binding;

/**
 * The framework's toast and loading dialog.
 */
public class UIProvider {

    /**
     * Created once per UIProvider, so provideToast returns the same object on every call.
     */
    private final ToastProvider toastProvider = new ToastProvider();

    public ToastProvider provideToast() {
        return toastProvider;
    }

    /**
     * @return a new, not yet shown, loading dialog (an android.app.Dialog showing layout_loading_v1)
     */
    public IDialog newLoadingDialog(Context context) {
        return new LoadingDialog(context);
    }

    /**
     * Shows short android.widget.Toast messages with the application context.
     */
    public static class ToastProvider {

        public void show(String msg) {
            // A toast is built and shown at once on the main thread; any other thread re-posts the
            // call to the main looper, where this check then passes.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Toast.makeText(Config.getAppContext(), msg, Toast.LENGTH_SHORT).show();
            } else {
                new Handler(Looper.getMainLooper()).post(() -> show(msg));
            }
        }
    }

    /**
     * Dialog already has show, dismiss and setCancelable, so IDialog is met with no extra code.
     */
    private static class LoadingDialog extends Dialog implements IDialog {

        LoadingDialog(Context context) {
            super(context);
            // The window feature has to be requested before setContentView, because Android
            // rejects feature requests once content is added.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(LayoutLoadingV1Binding.inflate(LayoutInflater.from(context)).getRoot());
            // Taps outside do not close it; the back key still can unless setCancelable(false) is
            // called.
            setCanceledOnTouchOutside(false);
            Window window = getWindow();
            if (window != null) {
                // The transparent background hides the default dialog frame, so only the inflated
                // layout is drawn.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
    }
}
