/*
 * Stand-in for com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory (Tencent map SDK, whose
 * native renderer can't run on the JVM). Makes camera moves.
 */
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;

/**
 * Camera moves.
 */
public class CameraUpdateFactory {

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(position);
    }
}
