/*
 * An unchecked exception type with no fields or message.
 */
package app.config3;

public class DebugOptionsException extends RuntimeException {}
