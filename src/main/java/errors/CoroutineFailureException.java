package errors;

/**
 * The failure of a coroutine's work; the base of {@link RetryException} and {@link ScreenConfig}.
 */
public class CoroutineFailureException extends RuntimeException {
}
