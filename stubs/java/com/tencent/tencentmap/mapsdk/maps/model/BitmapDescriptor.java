/*
 * Stand-in for com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor (Tencent map SDK, whose
 * native renderer can't run on the JVM). Names the image of a marker by its resource id.
 */
package com.tencent.tencentmap.mapsdk.maps.model;

/**
 * A marker image.
 */
public class BitmapDescriptor {
    private final int mResourceId;

    BitmapDescriptor(int resourceId) {
        mResourceId = resourceId;
    }

    public int getResourceId() {
        return mResourceId;
    }
}
