/*
 * Immutable three-component color value with named constants on a 0–100 scale, equality and
 * hashing by exact component values, and a labelled text form. Components are fixed at
 * construction. equals and hashCode both rely on the bit patterns of red, green and blue, so equal
 * values hash alike. toString writes the components in red, green, blue order after labels from
 * CoroutineHelper.
 */
package color;

import kotlinx.coroutines.StringDecoder;
import kotlinx.coroutines.android.CoroutineHelper;

public final class RgbColor {

    public static final RgbColor RED;
    public static final RgbColor GREEN;
    public static final RgbColor BLUE;
    public static final RgbColor WHITE;
    public static final RgbColor BLACK;
    public static final RgbColor CYAN;
    public static final RgbColor MAGENTA;
    public static final RgbColor YELLOW;

    static {
        // WHITE has every channel at 100 and BLACK every channel at 0. CYAN, MAGENTA and YELLOW
        // each pair two full channels.
        RED = new RgbColor(100, 0, 0);
        GREEN = new RgbColor(0, 100, 0);
        BLUE = new RgbColor(0, 0, 100);
        WHITE = new RgbColor(100, 100, 100);
        BLACK = new RgbColor(0, 0, 0);
        CYAN = new RgbColor(0, 100, 100);
        MAGENTA = new RgbColor(100, 0, 100);
        YELLOW = new RgbColor(100, 100, 0);
    }

    public final double red;
    public final double green;
    public final double blue;

    /**
     * No range check is done, so any double, including NaN or a negative, is stored as is.
     */
    public RgbColor(final double red, final double green, final double blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final RgbColor c = (RgbColor) o;
        // Double.compare makes NaN equal to NaN and separates 0.0 from -0.0, in line with
        // hashCode.
        if (Double.compare(c.red, red) != 0) {
            return false;
        }
        if (Double.compare(c.green, green) != 0) {
            return false;
        }
        return Double.compare(c.blue, blue) == 0;
    }

    @Override
    public int hashCode() {
        try {
            int result;
            long temp;
            temp = Double.doubleToLongBits(red);
            // Each double's bits are folded by XOR of the high and low halves and combined with
            // factor 31. BLACK hashes to 0 because 0.0 has all-zero bits. RED starts at 1079574528
            // from 100.0, then is multiplied by 31 twice with int wraparound.
            result = (int) (temp ^ (temp >>> 32));
            temp = Double.doubleToLongBits(green);
            result = 31 * result + (int) (temp ^ (temp >>> 32));
            temp = Double.doubleToLongBits(blue);
            result = 31 * result + (int) (temp ^ (temp >>> 32));
            return result;
        } catch (ColorMathException ex) {
            return 0;
        }
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // Each component is preceded by a label decoded at runtime.
        int key = CoroutineHelper.key();
        // The key decides which second argument decode receives; the label text comes from
        // CoroutineHelper.
        builder.append(CoroutineHelper.decode(6,
                key * 2 % key != 0 ? StringDecoder.decode("", 18) : ""));
        builder.append(red);
        key = CoroutineHelper.key();
        builder.append(CoroutineHelper.decode(-90,
                key * 2 % key == 0 ? "" : StringDecoder.decode("", 7)));
        builder.append(green);
        key = CoroutineHelper.key();
        builder.append(CoroutineHelper.decode(3,
                key * 2 % key != 0 ? CoroutineHelper.decode(12, "") : ""));
        // The trailing empty append adds nothing.
        builder.append(blue).append("");
        return builder.toString();
    }
}
