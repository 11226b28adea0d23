package app.config3;

/**
 * Unchecked, so it needs no throws clause. It carries no message or cause.
 */
public class StartOptionsException extends RuntimeException {

}
