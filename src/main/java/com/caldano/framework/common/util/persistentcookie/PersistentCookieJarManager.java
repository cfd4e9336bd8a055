package com.caldano.framework.common.util.persistentcookie;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * One CookieJar shared by every OkHttp client of the app. Cookies with an expiry are also kept in
 * SharedPreferences ("persistent_cookies"), so they survive restarts; session cookies live in
 * memory only. Expired cookies are dropped.
 */
public class PersistentCookieJarManager implements CookieJar {

    private static final String PREFS = "persistent_cookies";

    private static PersistentCookieJarManager instance;

    private final Context appContext;
    private final SharedPreferences prefs;
    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    /**
     * @return the app's jar; a new application context (as in a fresh process) gets a jar loaded
     * from SharedPreferences
     */
    public static synchronized CookieJar getInstance(Context context) {
        // Falls back to the given context when it has no application context.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // A different application context replaces the jar. Session cookies are then lost, and
        // persistent ones reload from SharedPreferences.
        if (instance == null || instance.appContext != app) {
            instance = new PersistentCookieJarManager(app);
        }
        return instance;
    }

    private PersistentCookieJarManager(Context appContext) {
        this.appContext = appContext;
        prefs = appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
            // String.valueOf accepts entries that are not strings. Entries that fail to decode are
            // skipped but stay stored. Expired cookies load too and are dropped by the next
            // loadForRequest.
            Cookie cookie = decode(String.valueOf(e.getValue()));
            if (cookie != null) {
                cookies.put(e.getKey(), cookie);
            }
        }
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> list) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Cookie cookie : list) {
            String key = key(cookie);
            // A server deletes a cookie by sending it already expired, so the stored copy goes
            // too.
            if (isExpired(cookie)) {
                cookies.remove(key);
                editor.remove(key);
            } else {
                cookies.put(key, cookie);
                if (cookie.persistent()) {
                    editor.putString(key, encode(cookie));
                } else {
                    // A session cookie that replaces a persistent one must not leave the old value
                    // stored.
                    editor.remove(key);
                }
            }
        }
        // apply() writes in the background, while the in-memory map is already current.
        editor.apply();
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        SharedPreferences.Editor editor = prefs.edit();
        // Expired cookies are pruned here as well. Removing through the iterator keeps the loop
        // valid.
        for (Iterator<Map.Entry<String, Cookie>> it = cookies.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Cookie> e = it.next();
            if (isExpired(e.getValue())) {
                it.remove();
                editor.remove(e.getKey());
            } else if (e.getValue().matches(url)) {
                result.add(e.getValue());
            }
        }
        editor.apply();
        return result;
    }

    private static boolean isExpired(Cookie cookie) {
        // A cookie expiring exactly now is still sent.
        return cookie.expiresAt() < System.currentTimeMillis();
    }

    /**
     * A cookie replaces another with the same name, domain, path and secure flag.
     */
    private static String key(Cookie cookie) {
        // The secure flag is part of the key, so a secure and a plain cookie with the same name,
        // domain and path are kept apart.
        return (cookie.secure() ? "https" : "http") + "://" + cookie.domain() + cookie.path() + "|" + cookie.name();
    }

    /**
     * Stored as the cookie's own URL, a line break, then Cookie.toString(); the URL gives a
     * host-only cookie its host back.
     */
    private static String encode(Cookie cookie) {
        return (cookie.secure() ? "https" : "http") + "://" + cookie.domain() + cookie.path() + "\n" + cookie;
    }

    private static Cookie decode(String stored) {
        int split = stored.indexOf('\n');
        // An entry with no line break, an unparsable URL or an unparsable cookie gives null.
        if (split < 0) {
            return null;
        }
        HttpUrl url = HttpUrl.parse(stored.substring(0, split));
        return url == null ? null : Cookie.parse(url, stored.substring(split + 1));
    }
}
