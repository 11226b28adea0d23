/*
 * Immutable triple of doubles with a few named sample points, equality and hashing by exact
 * component values, and a labelled text form. Fields are set once in the constructor. equals and
 * hashCode agree because both go by the bit patterns of first, second and third. toString prints
 * the components in that order after labels from CoroutineHelper.
 */
package color;

import kotlinx.coroutines.StringDecoder;
import kotlinx.coroutines.android.CoroutineHelper;

public final class TriVector {

    public static final TriVector ORIGIN;
    public static final TriVector REF_WHITE;
    public static final TriVector SAMPLE_ONE;
    public static final TriVector SAMPLE_TWO;
    public static final TriVector SAMPLE_THREE;

    static {
        // Unlike the color classes, no 0–100 range holds here: second and third components go
        // negative, and SAMPLE_ONE's second component exceeds 100.
        ORIGIN = new TriVector(0, 0, 0);
        REF_WHITE = new TriVector(100, 0, -0.017);
        SAMPLE_ONE = new TriVector(53.233, 175.053, 37.751);
        SAMPLE_TWO = new TriVector(87.737, -83.080, 107.401);
        SAMPLE_THREE = new TriVector(32.303, -9.400, -130.358);
    }

    public final double first;
    public final double second;
    public final double third;

    /**
     * Values are stored as given with no check.
     */
    public TriVector(final double first, final double second, final double third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final TriVector c = (TriVector) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // hashCode.
        if (Double.compare(c.first, first) != 0) {
            return false;
        }
        if (Double.compare(c.second, second) != 0) {
            return false;
        }
        return Double.compare(c.third, third) == 0;
    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        temp = Double.doubleToLongBits(first);
        // This uses the same fold-and-31 scheme as the color classes. ORIGIN hashes to 0 because
        // all three components are 0.0.
        result = (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(second);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(third);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // Each component is preceded by a label decoded at runtime.
        int key = CoroutineHelper.key();
        // The key decides which second argument decode receives; the label text comes from
        // CoroutineHelper.
        builder.append(CoroutineHelper.decode(47,
                key * 5 % key != 0 ? StringDecoder.decode("", 30) : ""));
        builder.append(first);
        key = CoroutineHelper.key();
        builder.append(CoroutineHelper.decode(178,
                key * 5 % key == 0 ? "" : StringDecoder.decode("", 83)));
        builder.append(second);
        key = CoroutineHelper.key();
        builder.append(CoroutineHelper.decode(86,
                key * 2 % key != 0 ? StringDecoder.decode("", 32) : ""));
        // The trailing empty append adds no characters.
        builder.append(third).append("");
        return builder.toString();
    }
}
