/*
 * Stand-in for com.tencent.tencentmap.mapsdk.maps.model.CircleOptions (Tencent map SDK, whose
 * native renderer can't run on the JVM). Centre, radius and colours of a circle to add.
 */
package com.tencent.tencentmap.mapsdk.maps.model;

/**
 * Describes a circle.
 */
public class CircleOptions {
    LatLng center;
    double radius;
    int fillColor;
    int strokeColor;
    float strokeWidth;

    public CircleOptions center(LatLng center) {
        this.center = center;
        return this;
    }

    /** Radius in metres. */
    public CircleOptions radius(double radius) {
        this.radius = radius;
        return this;
    }

    public CircleOptions fillColor(int color) {
        this.fillColor = color;
        return this;
    }

    public CircleOptions strokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    public CircleOptions strokeWidth(float width) {
        this.strokeWidth = width;
        return this;
    }
}
