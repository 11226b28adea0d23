/*
 * Holds an immutable Lab color of lightness and two axis values as public final doubles, with five
 * shared constants created once at class load. equals compares each component with Double.compare,
 * and hashCode folds the same three bit patterns, so equal objects share a hash. toString writes
 * the components in field order.
 */
package color;

/**
 * An in-memory representation of a color in the LAB color space.
 * The components are Lightness, A-Axis, and B-Axis.
 *
 */
public final class LabColor {

  public static final LabColor BLACK;
  public static final LabColor WHITE;

  static {
    // A LabColorException from either constructor call would be caught and leave BLACK and WHITE
    // null, and the same pattern guards RED, GREEN and BLUE below.
    LabColor black = null;
    LabColor white = null;

    try {
      black = new LabColor( 0,  0,  0);
      white = new LabColor(100.000, -5.336, 5.433);
    } catch (LabColorException lce) {
    }
    BLACK = black;
    WHITE = white;
  }

  public static final LabColor RED;
  static {
    LabColor red = null;
    try {
      red = new LabColor(46.109, 78.962, 29.794);
    } catch (LabColorException lce) {
    }
    RED = red;
  }

  public static final LabColor GREEN;
  static {
    LabColor green = null;
    try {
      green = new LabColor(84.569, -72.518, 50.842);
    } catch (LabColorException lce) {
    }
    GREEN = green;
  }

  public static final LabColor BLUE;
  static {
    LabColor blue = null;
    try {
      blue = new LabColor(26.870, 72.885, -190.923);
    } catch (LabColorException lce) {
    }
    BLUE = blue;
  }

  public final double lightness;
  public final double aAxis;
  public final double bAxis;

  /**
   * Axis values may be negative, as in BLUE's -190.923, and every argument is kept unchanged with
   * no range check.
   */
  public LabColor(double lightness, double aAxis, double bAxis) {
    this.lightness = lightness;
    this.aAxis = aAxis;
    this.bAxis = bAxis;
  };

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || LabColor.class != other.getClass()) {
      return false;
    }
    LabColor otherLabColor = (LabColor) other;
    // Components are compared in field order, and the method returns at the first mismatch.
    if (Double.compare(otherLabColor.lightness, this.lightness) != 0) {
      return false;
    }
    if (Double.compare(otherLabColor.aAxis, this.aAxis) != 0) {
      return false;
    }
    if (Double.compare(otherLabColor.bAxis, this.bAxis) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    long temp;
    temp = Double.doubleToLongBits(lightness);
    // the first component is not multiplied by the prime
    result = (int) (temp ^ (temp >>> 32));
    temp = Double.doubleToLongBits(aAxis);
    result = prime * result + (int) (temp ^ (temp >>> 32));
    temp = Double.doubleToLongBits(bAxis);
    result = prime * result + (int) (temp ^ (temp >>> 32));
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Lightness, aAxis and bAxis are each appended after the string returned for its call, in that
    // order.
    sb.append(kotlinx.coroutines.android.a_2.b(225, ""));
    sb.append(lightness);
    sb.append(kotlinx.coroutines.android.a_2.b(-25, ""));
    sb.append(aAxis);
    sb.append(kotlinx.coroutines.android.a_2.b(38, ""));
    sb.append(bAxis);
    return sb.append("").toString();
  }
  
}
