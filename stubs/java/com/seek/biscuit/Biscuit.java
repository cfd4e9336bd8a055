/*
 * Stand-in for com.seek.biscuit.Biscuit (image compressor), which no registry here serves.
 * asyncCompress() works on a background thread: each image is decoded with BitmapFactory (sampled
 * down by powers of two until its longer side is at most 1920 px) and written as JPEG (quality 70)
 * into the cache directory biscuit/ (context.getCacheDir()); a file smaller than ignoreLessThan KB
 * is copied there unchanged. The listeners are called on the main thread: CompressListener per
 * image, OnCompressCompletedListener once for the batch. clearCache empties that directory.
 */
package com.seek.biscuit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Compresses images to files.
 */
public class Biscuit {
    private static final String CACHE_DIR = "biscuit";
    private static final int MAX_SIDE = 1920;
    private static final int QUALITY = 70;

    private final File mTargetDir;
    private final List<String> mPaths;
    private final long mIgnoreBytes;
    private final CompressListener mListener;
    private final OnCompressCompletedListener mCompletedListener;

    private Biscuit(Builder builder) {
        mTargetDir = cacheDir(builder.mContext);
        mPaths = new ArrayList<>(builder.mPaths);
        mIgnoreBytes = builder.mIgnoreKb * 1024L;
        mListener = builder.mListener;
        mCompletedListener = builder.mCompletedListener;
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    /**
     * Deletes the compressed files.
     */
    public static void clearCache(Context context) {
        File[] files = cacheDir(context).listFiles();
        if (files == null) return;
        for (File file : files) {
            file.delete();
        }
    }

    private static File cacheDir(Context context) {
        return new File(context.getApplicationContext().getCacheDir(), CACHE_DIR);
    }

    /**
     * Compresses the images off the main thread and reports on the main thread.
     */
    public void asyncCompress() {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            CompressResult result = new CompressResult();
            for (String path : mPaths) {
                try {
                    String output = compress(path);
                    result.mSuccessPaths.add(output);
                    if (mListener != null) main.post(() -> mListener.onSuccess(output));
                } catch (CompressException e) {
                    result.mExceptionPaths.add(path);
                    if (mListener != null) main.post(() -> mListener.onError(e));
                }
            }
            if (mCompletedListener != null) main.post(() -> mCompletedListener.onCompressCompleted(result));
        }, "biscuit").start();
    }

    private String compress(String path) throws CompressException {
        File source = path == null ? null : new File(path);
        if (source == null || !source.isFile()) {
            throw new CompressException("图片不存在: " + path, path);
        }
        if (!mTargetDir.isDirectory() && !mTargetDir.mkdirs()) {
            throw new CompressException("无法创建目录: " + mTargetDir, path);
        }
        String name = source.getName();
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        try {
            if (source.length() < mIgnoreBytes) {
                File target = new File(mTargetDir, base + "_" + System.currentTimeMillis() + (dot > 0 ? name.substring(dot) : ""));
                copy(source, target);
                return target.getAbsolutePath();
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                throw new CompressException("无法读取图片: " + path, path);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null) {
                throw new CompressException("无法读取图片: " + path, path);
            }
            File target = new File(mTargetDir, base + "_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream out = new FileOutputStream(target)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
            } finally {
                bitmap.recycle();
            }
            return target.getAbsolutePath();
        } catch (IOException e) {
            throw new CompressException(e.getMessage(), path);
        }
    }

    private static void copy(File from, File to) throws IOException {
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }

    /**
     * Collects the images and listeners.
     */
    public static class Builder {
        private final Context mContext;
        private final List<String> mPaths = new ArrayList<>();
        private int mIgnoreKb;
        private CompressListener mListener;
        private OnCompressCompletedListener mCompletedListener;

        Builder(Context context) {
            mContext = context;
        }

        public Builder path(String path) {
            mPaths.add(path);
            return this;
        }

        public Builder path(List<String> paths) {
            mPaths.addAll(paths);
            return this;
        }

        public Builder listener(CompressListener listener) {
            mListener = listener;
            return this;
        }

        public Builder listener(OnCompressCompletedListener listener) {
            mCompletedListener = listener;
            return this;
        }

        /**
         * Images smaller than this many KB are copied, not compressed.
         */
        public Builder ignoreLessThan(int kb) {
            mIgnoreKb = kb;
            return this;
        }

        public Biscuit build() {
            return new Biscuit(this);
        }
    }
}
