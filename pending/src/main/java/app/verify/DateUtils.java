package app.verify;

public final class DateUtils {

  private DateUtils() {

  }
}
