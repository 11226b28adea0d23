package app.di4;

/**
 * Unchecked exception that this package's code catches; no fields or message of its own.
 */
public class InitFailureException2 extends RuntimeException {
}
