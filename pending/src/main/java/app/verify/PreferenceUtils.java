package app.verify;

public final class PreferenceUtils {

  private PreferenceUtils() {

  }
}
