/*
 * Stand-in for com.tencent.lbssearch.TencentSearch (Tencent location web services), which no
 * registry here serves; the geocoding web service is handed on to android.location.Geocoder.
 * address2geo looks up "region + address" (the address alone when it already starts with the
 * region) on a background thread and answers on the main thread: onSuccess(0, an
 * Address2GeoResultObject) with the first match, onFailure(347, "查询无结果", null) when there is
 * none (or no Geocoder on the device), onFailure(-1, message, exception) when the lookup fails.
 */
package com.tencent.lbssearch;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.object.param.Address2GeoParam;
import com.tencent.lbssearch.object.result.Address2GeoResultObject;
import com.tencent.map.tools.net.http.HttpResponseListener;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Location searches.
 */
public class TencentSearch {
    /** No place matches the address. */
    public static final int ERROR_NOT_FOUND = 347;

    private final Context mContext;

    public TencentSearch(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * Finds where an address is.
     */
    @SuppressWarnings("deprecation")
    public void address2geo(Address2GeoParam param, HttpResponseListener<BaseObject> listener) {
        Handler main = new Handler(Looper.getMainLooper());
        String address = param.getAddress() == null ? "" : param.getAddress();
        String region = param.getRegion();
        String query = TextUtils.isEmpty(region) || address.startsWith(region) ? address : region + address;
        new Thread(() -> {
            try {
                List<Address> found = Geocoder.isPresent()
                        ? new Geocoder(mContext, Locale.CHINA).getFromLocationName(query, 1) : null;
                if (found == null || found.isEmpty()) {
                    main.post(() -> listener.onFailure(ERROR_NOT_FOUND, "查询无结果", null));
                    return;
                }
                Address2GeoResultObject object = new Address2GeoResultObject();
                object.result = new Address2GeoResultObject.Address2GeoResult();
                object.result.latLng = new LatLng(found.get(0).getLatitude(), found.get(0).getLongitude());
                main.post(() -> listener.onSuccess(0, object));
            } catch (IOException | IllegalArgumentException e) {
                main.post(() -> listener.onFailure(-1, e.getMessage(), e));
            }
        }, "address2geo").start();
    }
}
