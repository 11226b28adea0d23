package app.junit;

/**
 * Unchecked exception; only the implicit no-argument constructor exists.
 */
public class RunnerException extends RuntimeException {
}
