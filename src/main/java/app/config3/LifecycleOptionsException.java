/*
 * An unchecked exception type declaring nothing of its own.
 */
package app.config3;

public class LifecycleOptionsException extends RuntimeException {}
