/*
 * Static helpers around android.util.Base64 that always use NO_WRAP, so the output has no line
 * breaks. The two bitmap2Base64 overloads build a data URI of the form
 * data:mimeType;base64,payload from raw bytes or from a Bitmap. They throw a checked Exception
 * when the input is null or the MIME type is empty.
 */
package com.caldano.framework.common.util.utils;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

public class Base64Util {
    /**
     * Bitmap转Base64
     * data:image/png;base64,
     * data:image/jpg;base64,
     * data:image/gif;base64
     */
    public static String bitmap2Base64(byte[] bitmapBytes, String mimeType) throws Exception {
        if (bitmapBytes == null) {
            throw new Exception("bitmap is null");
        }
        if (TextUtils.isEmpty(mimeType)) {
            throw new Exception("bitmap to base64 mimeType can not be null");
        }

        // Example: the bytes 1, 2, 3 with image/png give data:image/png;base64,AQID.
        return "data:" + mimeType + ";base64," + Base64.encodeToString(bitmapBytes, Base64.NO_WRAP);
    }

    /**
     * Bitmap转Base64
     * data:image/jpeg;base64,
     */
    public static String bitmap2Base64(Bitmap bitmap, String mimeType) throws Exception {
        if (bitmap == null) {
            throw new Exception("bitmap is null");
        }
        if (TextUtils.isEmpty(mimeType)) {
            throw new Exception("bitmap to base64 mimeType can not be null");
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The Bitmap is always compressed as JPEG at quality 100; mimeType only sets the label in
        // the prefix.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] bytes = baos.toByteArray();

        return "data:" + mimeType + ";base64," + Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static byte[] encode(byte[] bytes) {
        return Base64.encode(bytes, Base64.NO_WRAP);
    }

    public static String encodeToString(byte[] bytes) {

        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static byte[] decode(byte[] input) {

        // Input must be Base64 without a valid padding problem; malformed input makes android
        // Base64 throw IllegalArgumentException.
        return Base64.decode(input, Base64.NO_WRAP);
    }


}
