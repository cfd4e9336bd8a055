/*
 * Stand-in for com.tencent.tencentmap.mapsdk.maps.CameraUpdate (Tencent map SDK, whose native
 * renderer can't run on the JVM). A camera move: the position to move to.
 */
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;

/**
 * A move of the map's camera.
 */
public class CameraUpdate {
    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
