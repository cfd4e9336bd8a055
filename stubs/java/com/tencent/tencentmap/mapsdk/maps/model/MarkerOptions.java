/*
 * Stand-in for com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions (Tencent map SDK, whose
 * native renderer can't run on the JVM). Position and image of a marker to add.
 */
package com.tencent.tencentmap.mapsdk.maps.model;

/**
 * Describes a marker.
 */
public class MarkerOptions {
    private LatLng mPosition;
    private BitmapDescriptor mIcon;

    public MarkerOptions position(LatLng position) {
        mPosition = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        mIcon = icon;
        return this;
    }

    public LatLng getPosition() {
        return mPosition;
    }

    /** The image, null for the default marker. */
    public BitmapDescriptor getIcon() {
        return mIcon;
    }
}
