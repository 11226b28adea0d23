package app.startup;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
public final class InitializationException extends RuntimeException {

  /**
   * @param message to be displayed
   */
  public InitializationException(@NonNull String message) {
    super(message);
  }

  /**
   * @param throwable from which to display the stack trace.
   */
  public InitializationException(@NonNull Throwable throwable) {
    super(throwable);
  }
}
