/*
 * An unchecked exception type with no fields, message or constructor of its own.
 */
package mc;

public class StrategyException extends RuntimeException {}
