/*
 * Stand-in for com.tencent.map.geolocation.TencentLocationManager (Tencent location SDK), which no
 * registry here serves; the location is the device's, so this hands on to
 * android.location.LocationManager. requestLocationUpdates reports the newest last known location
 * of the enabled providers at once (if any) and then the providers' updates, on the looper of the
 * calling thread (the main looper when it has none). For REQUEST_LEVEL_ADMIN_AREA the city comes
 * from android.location.Geocoder (locality, else sub-admin area), looked up on that thread; when it
 * finds none the fix is reported with ERROR_NETWORK. With no enabled provider, or without location
 * permission, the listener gets ERROR_UNKNOWN. Coordinates are those Android reports (WGS84):
 * setCoordinateType converts nothing.
 */
package com.tencent.map.geolocation;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Location updates of the device.
 */
public class TencentLocationManager {
    private static TencentLocationManager sInstance;

    private final Context mContext;
    private final Map<TencentLocationListener, Registration> mRegistrations = new HashMap<>();

    private TencentLocationManager(Context context) {
        mContext = context;
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (sInstance == null || sInstance.mContext != app) {
            sInstance = new TencentLocationManager(app);
        }
        return sInstance;
    }

    /** Does nothing: the stand-in reports Android's coordinates unchanged. */
    public void setCoordinateType(int coordinateType) {
    }

    /**
     * Starts updates for listener (replacing its earlier request); returns 0.
     */
    public synchronized int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener) {
        removeUpdates(listener);
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        Registration registration = new Registration(request, listener, new Handler(looper));
        mRegistrations.put(listener, registration);

        LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = manager == null ? Collections.emptyList() : manager.getProviders(true);
        Location last = null;
        try {
            for (String provider : providers) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (last == null || location.getTime() > last.getTime())) {
                    last = location;
                }
            }
            for (String provider : providers) {
                manager.requestLocationUpdates(provider, request.getInterval(), 0f, registration, looper);
            }
        } catch (SecurityException e) {
            registration.postError("没有定位权限");
            return 0;
        }
        if (last != null) {
            Location fix = last;
            registration.handler.post(() -> registration.onLocationChanged(fix));
        } else if (providers.isEmpty()) {
            registration.postError("没有可用的定位服务");
        }
        return 0;
    }

    /**
     * Stops the updates of listener; results not yet delivered are dropped.
     */
    public synchronized void removeUpdates(TencentLocationListener listener) {
        Registration registration = mRegistrations.remove(listener);
        if (registration == null) return;
        registration.handler.removeCallbacksAndMessages(null);
        LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) manager.removeUpdates(registration);
    }

    private synchronized boolean isActive(Registration registration) {
        return mRegistrations.get(registration.listener) == registration;
    }

    /** One listener's request, registered with the Android providers. */
    private class Registration implements LocationListener {
        final TencentLocationRequest request;
        final TencentLocationListener listener;
        final Handler handler;

        Registration(TencentLocationRequest request, TencentLocationListener listener, Handler handler) {
            this.request = request;
            this.listener = listener;
            this.handler = handler;
        }

        void postError(String reason) {
            handler.post(() -> {
                if (isActive(this)) {
                    listener.onLocationChanged(new TencentLocation(0, 0, 0, null),
                            TencentLocation.ERROR_UNKNOWN, reason);
                }
            });
        }

        @Override
        public void onLocationChanged(Location location) {
            if (!isActive(this)) return;
            String city = null;
            if (request.getRequestLevel() >= TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA) {
                city = reverseGeocode(location);
            }
            TencentLocation fix = new TencentLocation(location.getLatitude(), location.getLongitude(),
                    location.getAccuracy(), city);
            if (request.getRequestLevel() >= TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA && city == null) {
                listener.onLocationChanged(fix, TencentLocation.ERROR_NETWORK, "无法获取所在城市");
            } else {
                listener.onLocationChanged(fix, TencentLocation.ERROR_OK, "OK");
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    }

    @SuppressWarnings("deprecation")
    private String reverseGeocode(Location location) {
        if (!Geocoder.isPresent()) return null;
        try {
            List<Address> addresses = new Geocoder(mContext, Locale.CHINA)
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses == null || addresses.isEmpty()) return null;
            Address address = addresses.get(0);
            return address.getLocality() != null ? address.getLocality() : address.getSubAdminArea();
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }
}
