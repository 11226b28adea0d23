/*
 * An unchecked exception with no members, carrying no message.
 */
package app.config3;

public class HybridOptionsException extends RuntimeException {}
