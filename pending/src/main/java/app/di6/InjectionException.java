package app.di6;

/**
 * Unchecked exception with no message or cause; nothing shown throws it.
 */
public class InjectionException extends RuntimeException {}
