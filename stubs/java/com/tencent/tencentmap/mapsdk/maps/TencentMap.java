/*
 * Stand-in for com.tencent.tencentmap.mapsdk.maps.TencentMap (Tencent map SDK, whose native
 * renderer can't run on the JVM). Draws nothing: it keeps the camera, markers and circles it is
 * given, which getCameraPosition, getMarkers and getCircles report.
 */
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.Circle;
import com.tencent.tencentmap.mapsdk.maps.model.CircleOptions;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The map of a MapView.
 */
public class TencentMap {
    private CameraPosition mCameraPosition;
    private final List<Marker> mMarkers = new ArrayList<>();
    private final List<Circle> mCircles = new ArrayList<>();

    TencentMap() {
    }

    public void moveCamera(CameraUpdate update) {
        mCameraPosition = update.position;
    }

    /** The camera's position, null before the first move. */
    public CameraPosition getCameraPosition() {
        return mCameraPosition;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        mMarkers.add(marker);
        return marker;
    }

    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(mMarkers);
    }

    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(options);
        mCircles.add(circle);
        return circle;
    }

    public List<Circle> getCircles() {
        return Collections.unmodifiableList(mCircles);
    }
}
