/*
 * Holds a polynomial's coefficients with the highest power first. The constructor drops leading
 * zeros and copies the array.
 */
package app.galois;

/**
 * A polynomial over a GaloisField; coefficients run from the highest power down, with leading zeros dropped.
 */
public final class GfPoly {

    public final GaloisField field;
    public final int[] coefficients;

    public GfPoly(GaloisField field, int[] coefficients) {
        int first = 0;
        // The loop stops one element short of the end, so an all-zero array keeps a single zero.
        // For example, {0,0,3,1} becomes {3,1}, {0,0} becomes {0}, and an empty array stays empty.
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        this.field = field;
        this.coefficients = java.util.Arrays.copyOfRange(coefficients, first, coefficients.length);
    }
}
