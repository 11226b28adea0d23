package app.api4;

/**
 * Unchecked exception with no message or extra state.
 */
public class ApiException extends RuntimeException {
  public ApiException() {
    super();
  }
}
