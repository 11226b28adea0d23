package app.config3;

/**
 * Unchecked, so it can propagate without being declared.
 */
public class LifecycleException extends RuntimeException {}
