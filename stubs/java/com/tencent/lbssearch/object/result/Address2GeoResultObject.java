/*
 * Stand-in for com.tencent.lbssearch.object.result.Address2GeoResultObject (Tencent location web
 * services), which no registry here serves. The answer of an address lookup: result.latLng.
 */
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

/**
 * Where an address is.
 */
public class Address2GeoResultObject extends BaseObject {
    public Address2GeoResult result;

    /** The found point. */
    public static class Address2GeoResult {
        public LatLng latLng;
    }
}
