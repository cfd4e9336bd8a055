/*
 * Stand-in for com.yalantis.ucrop.UCrop (uCrop), which no registry here serves. There is no crop
 * screen: start() writes the whole source image to the destination in the options' format and
 * returns RESULT_OK with the destination (extra EXTRA_OUTPUT_URI) to the requester's
 * onActivityResult with the request code (RESULT_CANCELED when the image can't be read or written).
 * An activity gets it through Activity.createPendingResult, a fragment by a call on the main thread.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Builds and starts a crop of one image.
 */
public class UCrop {
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";

    private final Uri mSource;
    private final Uri mDestination;
    private Options mOptions = new Options();

    private UCrop(Uri source, Uri destination) {
        mSource = source;
        mDestination = destination;
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        mOptions = options;
        return this;
    }

    /**
     * Crops and reports to activity's onActivityResult.
     */
    public void start(Activity activity, int requestCode) {
        // Decodes and writes the image on the calling thread before returning, whereas uCrop opens
        // its crop screen and returns at once.
        boolean ok = write(activity);
        Intent data = new Intent().putExtra(EXTRA_OUTPUT_URI, mDestination);
        PendingIntent result = activity.createPendingResult(requestCode, data,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        try {
            // A failure gives RESULT_CANCELED here, whereas uCrop reports failures with its own
            // error result code.
            result.send(ok ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }

    /**
     * Crops and reports to fragment's onActivityResult.
     */
    @SuppressWarnings("deprecation")
    public void start(Context context, Fragment fragment, int requestCode) {
        boolean ok = write(context);
        Intent data = new Intent().putExtra(EXTRA_OUTPUT_URI, mDestination);
        new Handler(Looper.getMainLooper()).post(() -> fragment.onActivityResult(requestCode,
                ok ? Activity.RESULT_OK : Activity.RESULT_CANCELED, data));
    }

    private boolean write(Context context) {
        Bitmap bitmap;
        try (InputStream in = open(context, mSource)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return false;
        }
        if (bitmap == null) return false;
        try (OutputStream out = ContentResolver.SCHEME_FILE.equals(mDestination.getScheme())
                ? new FileOutputStream(new File(mDestination.getPath()))
                : context.getContentResolver().openOutputStream(mDestination)) {
            return out != null && bitmap.compress(mOptions.mFormat, 90, out);
        } catch (IOException e) {
            return false;
        } finally {
            bitmap.recycle();
        }
    }

    private static InputStream open(Context context, Uri uri) throws IOException {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return new FileInputStream(new File(uri.getPath()));
        }
        return context.getContentResolver().openInputStream(uri);
    }

    /**
     * Output format and screen options; the stand-in has no crop screen, so only the format acts.
     */
    public static class Options {
        private Bitmap.CompressFormat mFormat = Bitmap.CompressFormat.JPEG;

        public void setCompressionFormat(Bitmap.CompressFormat format) {
            mFormat = format;
        }

        public void setHideBottomControls(boolean hide) {
        }

        public void setShowCropGrid(boolean show) {
        }
    }
}
