/*
 * Stand-in for com.tencent.tencentmap.mapsdk.maps.model.Marker (Tencent map SDK, whose native
 * renderer can't run on the JVM). A marker the map holds.
 */
package com.tencent.tencentmap.mapsdk.maps.model;

/**
 * A marker on the map.
 */
public class Marker {
    private final LatLng mPosition;
    private final BitmapDescriptor mIcon;

    public Marker(MarkerOptions options) {
        mPosition = options.getPosition();
        mIcon = options.getIcon();
    }

    public LatLng getPosition() {
        return mPosition;
    }

    public BitmapDescriptor getIcon() {
        return mIcon;
    }
}
