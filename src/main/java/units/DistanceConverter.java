/*
 * Pure static arithmetic; the private constructor stops anyone creating an instance.
 */
package units;

/** Converts distances between metres and miles. */
public final class DistanceConverter {

    /** Metres in one international mile. */
    private static final double METRES_PER_MILE = 1609.344;

    private DistanceConverter() {}

    /** Whole miles nearest to the given number of metres. */
    public static int toMiles(int metres) {
        // Divides, rounds to the nearest long with halves going up, then narrows to int: 5000 m /
        // 1609.344 ≈ 3.107, giving 3.
        return (int) Math.round(metres / METRES_PER_MILE);
    }
}
