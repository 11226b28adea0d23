/*
 * A static helper that names a place by falling through an address's fields, from most to least
 * specific.
 */
package mapping;

import android.location.Address;

/** Turns a geocoder {@link Address} into the place name shown for a map region. */
public final class AddressMapper {

    /**
     * The constructor is private because the class holds only a static method.
     */
    private AddressMapper() {}

    /**
     * The most specific place name the address has: its locality, else its sub-admin area, admin area
     * or country, else its first address line; an empty string when it has none of these.
     */
    public static String toLocation(Address address) {
        String[] candidates = {
                address.getLocality(),
                address.getSubAdminArea(),
                address.getAdminArea(),
                address.getCountryName(),
                address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : null
        };
        for (String candidate : candidates) {
            // Blank values count as missing, so a locality of spaces falls through to the
            // sub-admin area. A match is returned untrimmed.
            if (candidate != null && !candidate.trim().isEmpty()) {
                return candidate;
            }
        }
        // This is reached only when all five candidates are null or blank.
        return "";
    }
}
