package app.verify;

public final class ColorUtils {

  private ColorUtils() {

  }
}
