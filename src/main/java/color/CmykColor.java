/*
 * Immutable four-component color value with named constants on a 0–100 scale, equality and hashing
 * by exact component values, and a labelled text form. The constructor sets each component once
 * and nothing changes it afterwards. equals and hashCode both work from the exact bit patterns of
 * the four doubles, so equal colors hash alike. toString writes the components in cyan, magenta,
 * yellow, black order, each after a label from CoroutineHelper.
 */
package color;

import kotlinx.coroutines.StringDecoder;
import kotlinx.coroutines.android.CoroutineHelper;

public final class CmykColor {

    public static final CmykColor CYAN;
    public static final CmykColor MAGENTA;
    public static final CmykColor YELLOW;
    public static final CmykColor BLACK;
    public static final CmykColor WHITE;
    public static final CmykColor RED;
    public static final CmykColor GREEN;
    public static final CmykColor BLUE;

    static {
        // Full ink in one channel is 100. RED, GREEN and BLUE each combine two full channels; for
        // example, RED is full magenta plus full yellow.
        CYAN = new CmykColor(100, 0, 0, 0);
        MAGENTA = new CmykColor(0, 100, 0, 0);
        YELLOW = new CmykColor(0, 0, 100, 0);
        BLACK = new CmykColor(0, 0, 0, 100);
        WHITE = new CmykColor(0, 0, 0, 0);
        RED = new CmykColor(0, 100, 100, 0);
        GREEN = new CmykColor(100, 0, 100, 0);
        BLUE = new CmykColor(100, 100, 0, 0);
    }

    public final double cyan;
    public final double magenta;
    public final double yellow;
    public final double black;

    /**
     * Components are stored as given with no range check, so negatives, values above 100 or NaN
     * are kept unchanged.
     */
    public CmykColor(final double cyan, final double magenta, final double yellow,
              final double black) {
        this.cyan = cyan;
        this.magenta = magenta;
        this.yellow = yellow;
        this.black = black;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final CmykColor c = (CmykColor) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the bit-based hashCode. The order of the four checks does not change the result.
        if (Double.compare(c.cyan, cyan) != 0) {
            return false;
        }
        if (Double.compare(c.black, black) != 0) {
            return false;
        }
        if (Double.compare(c.magenta, magenta) != 0) {
            return false;
        }
        return Double.compare(c.yellow, yellow) == 0;
    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        temp = Double.doubleToLongBits(cyan);
        // Each 64-bit pattern is folded to 32 bits by XOR of its high and low halves, then mixed
        // in with factor 31. For BLACK, the three zero components leave result at 0, and 100.0
        // folds to 0x40590000, so the hash is 1079574528. WHITE hashes to 0.
        result = (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(magenta);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(yellow);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(black);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // Each component is preceded by a label decoded at runtime.
        int key = CoroutineHelper.key();
        // The key decides which second argument decode receives; the label text itself comes from
        // CoroutineHelper.
        builder.append(CoroutineHelper.decode(151,
                key * 4 % key == 0 ? "" : CoroutineHelper.decode(27, "")));
        builder.append(cyan);
        key = CoroutineHelper.key();
        builder.append(CoroutineHelper.decode(-62,
                key * 2 % key == 0 ? "" : CoroutineHelper.decode(109, "")));
        builder.append(magenta);
        key = CoroutineHelper.key();
        builder.append(CoroutineHelper.decode(25,
                key * 3 % key != 0 ? CoroutineHelper.decode(87, "") : ""));
        builder.append(yellow);
        key = CoroutineHelper.key();
        builder.append(CoroutineHelper.decode(90,
                key * 3 % key == 0 ? "" : StringDecoder.decode("", 60)));
        // The final empty append adds no characters.
        builder.append(black).append("");
        return builder.toString();
    }
}
