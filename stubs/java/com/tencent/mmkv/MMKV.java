/*
 * Stand-in for com.tencent.mmkv.MMKV: served, but it needs its Android-only native library
 * (libmmkv.so), which can't load on the JVM. A key-value store backed by the SharedPreferences file
 * "mmkv_default"; writes are committed at once.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value store.
 */
public class MMKV {
    private static Context sContext;

    private final SharedPreferences mPreferences;

    private MMKV(SharedPreferences preferences) {
        mPreferences = preferences;
    }

    /**
     * Must be called (with the application) before defaultMMKV.
     */
    public static void initialize(Context context) {
        // Only the context is kept here; MMKV's initialize also sets up its storage directory and
        // returns its path.
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static MMKV defaultMMKV() {
        if (sContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV(sContext.getSharedPreferences("mmkv_default", Context.MODE_PRIVATE));
    }

    public boolean encode(String key, String value) {
        return mPreferences.edit().putString(key, value).commit();
    }

    public String getString(String key, String defValue) {
        return mPreferences.getString(key, defValue);
    }
}
