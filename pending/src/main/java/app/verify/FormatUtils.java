package app.verify;

public final class FormatUtils {

  private FormatUtils() {

  }

}
