/*
 * Stand-in for com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory (Tencent map SDK,
 * whose native renderer can't run on the JVM). Makes marker images from drawable resources.
 */
package com.tencent.tencentmap.mapsdk.maps.model;

/**
 * Marker images.
 */
public class BitmapDescriptorFactory {

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
