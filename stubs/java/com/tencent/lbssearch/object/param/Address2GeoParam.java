/*
 * Stand-in for com.tencent.lbssearch.object.param.Address2GeoParam (Tencent location web
 * services), which no registry here serves. The address to geocode and the city to look in.
 */
package com.tencent.lbssearch.object.param;

/**
 * Parameters of an address lookup.
 */
public class Address2GeoParam {
    private final String mAddress;
    private String mRegion;

    public Address2GeoParam(String address) {
        mAddress = address;
    }

    /** Limits the lookup to this city. */
    public Address2GeoParam region(String region) {
        mRegion = region;
        return this;
    }

    public String getAddress() {
        return mAddress;
    }

    public String getRegion() {
        return mRegion;
    }
}
