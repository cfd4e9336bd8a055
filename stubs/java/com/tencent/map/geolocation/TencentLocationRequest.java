/*
 * Stand-in for com.tencent.map.geolocation.TencentLocationRequest (Tencent location SDK), which no
 * registry here serves. The interval of updates and how much address to look up (level 0: position
 * only; REQUEST_LEVEL_ADMIN_AREA: also the city).
 */
package com.tencent.map.geolocation;

/**
 * Options of a location request.
 */
public class TencentLocationRequest {
    /** Also look up the administrative area (city) of each fix. */
    public static final int REQUEST_LEVEL_ADMIN_AREA = 3;

    private long mInterval = 10000;
    private int mRequestLevel;

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    /** Minimum time between updates, in ms. */
    public TencentLocationRequest setInterval(long interval) {
        mInterval = interval;
        return this;
    }

    public TencentLocationRequest setRequestLevel(int requestLevel) {
        mRequestLevel = requestLevel;
        return this;
    }

    long getInterval() {
        return mInterval;
    }

    int getRequestLevel() {
        return mRequestLevel;
    }
}
