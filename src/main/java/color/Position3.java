/*
 * Immutable triple of doubles with value equality, plus five shared constants built once when the
 * class loads. equals and hashCode both work from the exact bits of the three fields, so they
 * agree: NaN matches NaN, while 0.0 and -0.0 differ.
 */
package color;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

public final class Position3 {

    public static final Position3 ORIGIN;
    public static final Position3 FAR_POINT;
    public static final Position3 SAMPLE_D;
    public static final Position3 SAMPLE_E;
    public static final Position3 SAMPLE_F;

    static {
        ORIGIN = new Position3(0.0d, 0.0d, 0.0d);
        FAR_POINT = new Position3(100.0d, 0.0d, 297.0d);
        SAMPLE_D = new Position3(53.0d, 80.0d, 67.0d);
        SAMPLE_E = new Position3(88.0d, -86.0d, 83.0d);
        SAMPLE_F = new Position3(32.0d, 79.0d, -108.0d);
    }

    public final double x;
    public final double y;
    public final double z;

    public Position3(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        try {
            if (other == null || getClass() != other.getClass()) {
                return false;
            }
            Position3 value = (Position3) other;

            // Double.compare is used instead of == so that NaN fields still match and signed zeros
            // do not. Checking y and z before x does not change the outcome.
            if (Double.compare(value.y, y) != 0) return false;
            if (Double.compare(value.z, z) != 0) return false;
            return Double.compare(value.x, x) == 0;
        } catch (PositionFault ignored) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Each field's 64 bits are folded to 32 by XOR of their high and low halves, then combined
        // with 31 as the multiplier, and overflow wraps. ORIGIN hashes to 0. For (-0.0, 0, 0),
        // each step gives 0x80000000, ending at -2147483648.
        long temp;
        temp = Double.doubleToLongBits(x);
        int result = (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(y);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(z);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

    @Override
    public String toString() {
        StringBuilder format = new StringBuilder();
        // Text between the values is decoded at runtime.
        int key = k_2.a();
        // Each label is one of two strings, chosen by a test on key, then passed through k_2.b
        // with its own number before the next field is appended.
        String label = key * 5 % key != 0 ? a_2.b(57, "(#)2,('nrzmuu~") : "\u007fI<'";
        format.append(k_2.b(label, 4));
        format.append(x);
        key = k_2.a();
        label = key * 2 % key == 0 ? "<1Q)4" : k_2.b("Sttxsi", 54);
        format.append(k_2.b(label, 144));
        format.append(y);
        key = k_2.a();
        label = key * 5 % key == 0 ? "ej#vm" : a_2.b(5, "fAArj9oznc^h");
        format.append(k_2.b(label, 105));
        format.append(z);
        format.append('}');
        return format.toString();
    }
}
