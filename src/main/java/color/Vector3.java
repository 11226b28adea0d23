/*
 * Immutable triple of doubles with value equality and five shared constants created when the class
 * loads, laid out like Position3. equals and hashCode both rest on exact double bits, so NaN
 * equals NaN while 0.0 and -0.0 differ.
 */
package color;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

public final class Vector3 {

    public static final Vector3 ZERO;
    public static final Vector3 LEFT_UNIT;
    public static final Vector3 SAMPLE_A;
    public static final Vector3 SAMPLE_B;
    public static final Vector3 SAMPLE_C;

    static {
        ZERO = new Vector3(0.0d, 0.0d, 0.0d);
        LEFT_UNIT = new Vector3(100.0d, 0.0d, 0.0d);
        SAMPLE_A = new Vector3(53.0d, 80.0d, 67.0d);
        SAMPLE_B = new Vector3(88.0d, -86.0d, 83.0d);
        SAMPLE_C = new Vector3(32.0d, 79.0d, -108.0d);
    }

    public final double x;
    public final double y;
    public final double z;

    public Vector3(double x, double y, double z) {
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
            Vector3 value = (Vector3) other;

            // Fields are compared x, y, then z with Double.compare, returning false at the first
            // one that differs.
            if (Double.compare(value.x, x) != 0) return false;
            if (Double.compare(value.y, y) != 0) return false;
            return Double.compare(value.z, z) == 0;
        } catch (GeometryFault ignored) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // High and low halves of each field's bits are XORed, then accumulated with multiplier 31,
        // and overflow wraps. For LEFT_UNIT, x folds 0x4059000000000000 to 1079574528; the two
        // zero fields then take it to -892928000 and finally -1910996992.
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
        int key = a_2.a();
        // Each label comes from a_2.b with a number and one of two strings, chosen by a test on
        // key, and is appended before the matching field.
        format.append(a_2.b(6,
                key * 2 % key != 0 ? k_2.b("\"yy(\u007f*+{bgbk2ya32>t;:=osnv#wv!'upq*|", 71) : "}K2)"));
        format.append(x);
        key = a_2.a();
        format.append(a_2.b(-124, key * 5 % key != 0 ? k_2.b("gyjilsoz", 55) : "(%g=("));
        format.append(y);
        key = a_2.a();
        format.append(a_2.b(4,
                key * 3 % key == 0 ? "(%d=(" : a_2.b(121, "mnb?o;g2,:4e7+3:oh&m96>=\"&wwq# --.(+")));
        format.append(z);
        format.append('}');
        return format.toString();
    }
}
