package cn.ralravio.jpw;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Answers every Geocoder from one place a test sets. Robolectric's ShadowGeocoder keeps its
 * answers per Geocoder, and the Tencent stand-ins make their own Geocoder, out of a test's reach;
 * its blocking lookups would also wait 15 s for a geocoding service that isn't there.
 */
@Implements(Geocoder.class)
public class GeocoderAnswers {
    /**
     * Static and shared by every Geocoder, so it lasts across tests until reset() clears it.
     */
    private static Address place;
    /** The names looked up, in order. */
    static final List<String> QUERIES = new ArrayList<>();

    /** Every lookup (by name or by coordinates) finds this place in city, at latitude, longitude. */
    static void answer(String city, double latitude, double longitude) {
        place = new Address(Locale.CHINA);
        place.setLocality(city);
        place.setLatitude(latitude);
        place.setLongitude(longitude);
    }

    @Implementation
    protected static boolean isPresent() {
        // Reports a geocoder so that callers don't skip their lookups.
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        // The coordinates are ignored and not recorded in QUERIES; every spot answers the same
        // place.
        return found();
    }

    @Implementation
    protected List<Address> getFromLocationName(String locationName, int maxResults) {
        QUERIES.add(locationName);
        return found();
    }

    private static List<Address> found() {
        // A new list on each call, empty when no place has been set.
        List<Address> list = new ArrayList<>();
        if (place != null) {
            list.add(place);
        }
        return list;
    }

    /** No place is found, and no lookup has been made. */
    static void reset() {
        place = null;
        QUERIES.clear();
    }
}
