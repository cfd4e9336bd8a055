package cn.ralravio.jpw.utils;

import com.google.gson.Gson;

/**
 * Holds the one Gson of the app: request maps (BaseReq/BaseMapReq.toMap), response bodies
 * (ApiConverterFactory), the interceptors and the saved login all use it. Default settings, so
 * null fields are left out when writing.
 */
public class GsonUtil {
    /**
     * Gson is thread-safe, so all callers share this instance.
     */
    private static final Gson GSON = new Gson();

    public static Gson getInstance() {
        return GSON;
    }
}
