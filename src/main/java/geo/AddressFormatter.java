/*
 * Works on a sphere of the Earth's mean radius: computeOffset walks a great circle from a start
 * point, and boundsAround calls it at the four compass headings to box in a circle. Both take
 * metres, which milesToMeters supplies; formatAddress separately builds one display line from an
 * Address.
 */
package geo;

import android.location.Address;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Geography helpers for the card's permitted-region map: mile/metre conversion, an address's
 * display line, and points and bounds around a centre on the Earth's sphere.
 */
public final class AddressFormatter {
    private static final double METERS_PER_MILE = 1609.344;
    private static final double EARTH_RADIUS_METERS = 6371009.0;

    private AddressFormatter() {}

    /** Whole metres in the given number of miles. */
    public static int milesToMeters(int miles) {
        // 5 miles gives 8046.72, which rounds to 8047; Math.round returns a long that the cast
        // narrows to int.
        return (int) Math.round(miles * METERS_PER_MILE);
    }

    /** The address's lines joined with ", " (its feature name when it has no lines). */
    public static String formatAddress(Address address) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            String line = address.getAddressLine(i);
            if (line == null || line.isEmpty()) continue;
            if (text.length() > 0) text.append(", ");
            text.append(line);
        }
        // Blank lines are skipped, so the lines "1 Main St", "" and "Springfield" give "1 Main St,
        // Springfield"; with no lines at all, the feature name, possibly null, is returned.
        return text.length() > 0 ? text.toString() : address.getFeatureName();
    }

    /** The point reached from {@code from} after {@code distance} metres on {@code heading} degrees (clockwise from north). */
    public static LatLng computeOffset(LatLng from, double distance, double heading) {
        // d is the angular distance in radians; a heading of 0 makes sin(h) zero, which leaves the
        // longitude unchanged.
        double d = distance / EARTH_RADIUS_METERS;
        double h = Math.toRadians(heading);
        double lat = Math.toRadians(from.latitude);
        double lng = Math.toRadians(from.longitude);
        double sinLat = Math.sin(lat) * Math.cos(d) + Math.cos(lat) * Math.sin(d) * Math.cos(h);
        double toLat = Math.asin(sinLat);
        double toLng = lng + Math.atan2(Math.sin(h) * Math.sin(d) * Math.cos(lat), Math.cos(d) - Math.sin(lat) * sinLat);
        return new LatLng(Math.toDegrees(toLat), Math.toDegrees(toLng));
    }

    /** The bounds of a circle of {@code radius} metres around {@code center}. */
    public static LatLngBounds boundsAround(LatLng center, double radius) {
        // For a radius of 1000, d is about 0.000157 rad, so the box reaches about 0.009 degrees of
        // latitude either side of the centre.
        return new LatLngBounds.Builder()
                .include(computeOffset(center, radius, 0))
                .include(computeOffset(center, radius, 90))
                .include(computeOffset(center, radius, 180))
                .include(computeOffset(center, radius, 270))
                .build();
    }
}
