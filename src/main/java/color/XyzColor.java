/*
 * Holds an immutable XYZ color as three public final doubles, with BLACK, WHITE, RED, GREEN and
 * BLUE built once in static initializers. The constructor stores values as given, and the
 * constants use a scale where WHITE has a yValue of 100. equals and hashCode both work from exact
 * double bit patterns, so they agree on which instances match. toString joins the three components
 * behind delimiter strings.
 */
package color;

/**
 * An in-memory representation of a color in the XYZ color space.
 * The components are X, Y, and Z.
 *
 */
public final class XyzColor {

  public static final XyzColor BLACK;
  public static final XyzColor WHITE;

  static {
    XyzColor black = null;
    XyzColor white = null;

    try {
      // If ColorException3 were thrown here, the catch would leave both constants null instead of
      // failing class initialization.
      black = new XyzColor( 0,  0,  0);
      white = new XyzColor(95.05, 100.00, 108.90);
    } catch (ColorException3 ce) {
    }
    BLACK = black;
    WHITE = white;
  }

  public static final XyzColor RED;
  static {
    XyzColor red = null;
    try {
      red = new XyzColor(41.24, 21.26, 1.93);
    } catch (ColorException3 ce) {
    }
    RED = red;
  }

  public static final XyzColor GREEN;
  static {
    XyzColor green = null;
    try {
      green = new XyzColor(35.76, 71.52, 11.92);
    } catch (ColorException3 ce) {
    }
    GREEN = green;
  }

  public static final XyzColor BLUE;
  static {
    XyzColor blue = null;
    try {
      blue = new XyzColor(18.05, 7.22, 95.050);
    } catch (ColorException3 ce) {
    }
    BLUE = blue;
  }

  public final double xValue;
  public final double yValue;
  public final double zValue;

  public XyzColor(double xValue, double yValue, double zValue) {
    this.xValue = xValue;
    this.yValue = yValue;
    this.zValue = zValue;
  };

  @Override
  public boolean equals(Object other) {
    try {
      if (this == other) {
        return true;
      }
      // getClass is compared exactly, so only another XyzColor with identical components counts as
      // equal.
      if (other == null || XyzColor.class != other.getClass()) {
        return false;
      }
      XyzColor otherLabColor = (XyzColor) other;
      // Double.compare counts NaN as equal to NaN but separates 0.0 from -0.0, so equality follows
      // the same bits that hashCode reads.
      if (Double.compare(otherLabColor.xValue, this.xValue) != 0) {
        return false;
      }
      if (Double.compare(otherLabColor.yValue, this.yValue) != 0) {
        return false;
      }
      if (Double.compare(otherLabColor.zValue, this.zValue) != 0) {
        return false;
      }
      return true;
    } catch (ColorException3 ce) {
      // If ColorException3 escaped the comparisons above, equals would report false instead of
      // propagating it.
      return false;
    }
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    long temp;
    temp = Double.doubleToLongBits(xValue);
    // the first component is not multiplied by the prime
    result = (int) (temp ^ (temp >>> 32));
    temp = Double.doubleToLongBits(yValue);
    // For WHITE, a yValue of 100.0 contributes 0x40590000 (1079574528) at this step. The next step
    // multiplies the running result by 31, and int overflow wraps silently.
    result = prime * result + (int) (temp ^ (temp >>> 32));
    temp = Double.doubleToLongBits(zValue);
    result = prime * result + (int) (temp ^ (temp >>> 32));
    return result;
  }

  @Override
  public String toString() {
    String delimiter;
    StringBuilder sb = new StringBuilder();
    // Delimiters come from k_2.b with the empty string and a number, and each is appended before
    // xValue, yValue and zValue in turn.
    delimiter = kotlinx.coroutines.k_2.b("", -38);
    sb.append(delimiter);
    sb.append(xValue);
    delimiter = kotlinx.coroutines.k_2.b("", 6);
    sb.append(delimiter);
    sb.append(yValue);
    delimiter = kotlinx.coroutines.k_2.b("", 3);
    sb.append(delimiter);
    sb.append(zValue);
    return sb.append("").toString();
  }

}
