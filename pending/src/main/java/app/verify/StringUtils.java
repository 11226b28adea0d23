package app.verify;

public final class StringUtils {

  private StringUtils() {
  }
}
