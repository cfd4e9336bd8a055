/*
 * Stand-in for com.tencent.map.geolocation.TencentLocationListener (Tencent location SDK), which no
 * registry here serves. Receives the fixes of TencentLocationManager.requestLocationUpdates.
 */
package com.tencent.map.geolocation;

/**
 * Location callbacks, on the looper of the thread that asked for updates.
 */
public interface TencentLocationListener {
    /**
     * A fix (error TencentLocation.ERROR_OK) or a failure (another code, reason says why).
     */
    void onLocationChanged(TencentLocation location, int error, String reason);

    /**
     * Status of a location source; the stand-in does not report any.
     */
    void onStatusUpdate(String name, int status, String desc);
}
