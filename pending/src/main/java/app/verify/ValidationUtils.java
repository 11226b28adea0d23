package app.verify;

public final class ValidationUtils {

  private ValidationUtils() {

  }

}
