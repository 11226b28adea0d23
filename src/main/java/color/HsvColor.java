/*
 * Holds an immutable HSV color in three public final doubles, with five shared constants built
 * once at class load. The constructor stores its arguments unchecked, so any range rule lies with
 * callers. The constants use hue 0, 120 and 240, with saturation and value of 0 or 100. equals,
 * hashCode and toString all read the same three fields, so two instances with matching components
 * behave as one value.
 */
package color;

/**
 * An in-memory representation of a color in the HSV color space.
 * The components are Hue, Saturation, and Value.
 *
 */
public final class HsvColor {

  public static final HsvColor BLACK;
  public static final HsvColor WHITE;

  static {
    // If construction threw ColorFormatException, the catch would leave both constants null rather
    // than fail class loading.
    HsvColor black = null;
    HsvColor white = null;

    try {
      black = new HsvColor( 0,  0, 0);
      white = new HsvColor(0, 0, 100);
    } catch (ColorFormatException cfe) {
    }
    BLACK = black;
    WHITE = white;
  }

  public static final HsvColor RED;
  static {
    HsvColor red = null;
    try {
      red = new HsvColor(0, 100, 100);
    } catch (ColorFormatException cfe) {
    }
    RED = red;
  }

  public static final HsvColor GREEN;
  static {
    HsvColor green = null;
    try {
      green = new HsvColor(120, 100, 100);
    } catch (ColorFormatException cfe) {
    }
    GREEN = green;
  }

  public static final HsvColor BLUE;
  static {
    HsvColor blue = null;
    try {
      blue = new HsvColor(240, 100, 100);
    } catch (ColorFormatException cfe) {
    }
    BLUE = blue;
  }

  public final double hue;
  public final double saturation;
  public final double value;

  public HsvColor(double hue, double saturation, double value) {
    this.hue = hue;
    this.saturation = saturation;
    this.value = value;
  };

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || HsvColor.class != other.getClass()) {
      return false;
    }
    HsvColor otherHsvColor = (HsvColor) other;
    // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches the bit
    // patterns hashCode uses.
    if (Double.compare(otherHsvColor.hue, this.hue) != 0) {
      return false;
    }
    if (Double.compare(otherHsvColor.saturation, this.saturation) != 0) {
      return false;
    }
    if (Double.compare(otherHsvColor.value, this.value) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    long temp;
    temp = Double.doubleToLongBits(hue);
    // the first component is not multiplied by the prime
    result = (int) (temp ^ (temp >>> 32));
    temp = Double.doubleToLongBits(saturation);
    result = prime * result + (int) (temp ^ (temp >>> 32));
    temp = Double.doubleToLongBits(value);
    result = prime * result + (int) (temp ^ (temp >>> 32));
    return result;
  }

  @Override
  public String toString() {
    String delimiter;
    StringBuilder sb = new StringBuilder();
    delimiter = kotlinx.coroutines.android.a_2.b(22, "");
    // Each component is preceded by the string returned for its own call. StringBuilder prints
    // doubles in Double.toString form, such as 100.0.
    sb.append(delimiter);
    sb.append(hue);
    delimiter = kotlinx.coroutines.android.a_2.b(4, "");
    sb.append(delimiter);
    sb.append(saturation);
    delimiter = kotlinx.coroutines.android.a_2.b(6, "");
    sb.append(delimiter);
    sb.append(value);
    return sb.append("").toString();
  }

}
