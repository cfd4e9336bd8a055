/*
 * Stand-in for com.tencent.map.geolocation.TencentLocation (Tencent location SDK), which no
 * registry here serves. One fix from android.location.LocationManager: position and accuracy, and
 * the city that android.location.Geocoder gives for it (for requests at REQUEST_LEVEL_ADMIN_AREA).
 */
package com.tencent.map.geolocation;

/**
 * A location fix.
 */
public class TencentLocation {
    /** The fix is good. */
    public static final int ERROR_OK = 0;
    /** No address could be found for the fix (reverse geocoding failed). */
    public static final int ERROR_NETWORK = 1;
    /** No fix: no enabled provider or no location permission. */
    public static final int ERROR_UNKNOWN = 404;

    private final double mLatitude;
    private final double mLongitude;
    private final float mAccuracy;
    private final String mCity;

    TencentLocation(double latitude, double longitude, float accuracy, String city) {
        mLatitude = latitude;
        mLongitude = longitude;
        mAccuracy = accuracy;
        mCity = city;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    /** Accuracy radius in metres. */
    public float getAccuracy() {
        return mAccuracy;
    }

    /** City name (e.g. 深圳市), null when the request level did not ask for it. */
    public String getCity() {
        return mCity;
    }
}
