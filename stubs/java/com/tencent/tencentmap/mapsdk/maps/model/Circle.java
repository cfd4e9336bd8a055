/*
 * Stand-in for com.tencent.tencentmap.mapsdk.maps.model.Circle (Tencent map SDK, whose native
 * renderer can't run on the JVM). A circle the map holds; its centre and radius can be changed.
 */
package com.tencent.tencentmap.mapsdk.maps.model;

/**
 * A circle on the map.
 */
public class Circle {
    private LatLng mCenter;
    private double mRadius;
    private final int mFillColor;
    private final int mStrokeColor;
    private final float mStrokeWidth;

    public Circle(CircleOptions options) {
        mCenter = options.center;
        mRadius = options.radius;
        mFillColor = options.fillColor;
        mStrokeColor = options.strokeColor;
        mStrokeWidth = options.strokeWidth;
    }

    public void setCenter(LatLng center) {
        mCenter = center;
    }

    public LatLng getCenter() {
        return mCenter;
    }

    /** Radius in metres. */
    public void setRadius(double radius) {
        mRadius = radius;
    }

    public double getRadius() {
        return mRadius;
    }

    public int getFillColor() {
        return mFillColor;
    }

    public int getStrokeColor() {
        return mStrokeColor;
    }

    public float getStrokeWidth() {
        return mStrokeWidth;
    }
}
