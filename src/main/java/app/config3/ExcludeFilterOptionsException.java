/*
 * An unchecked exception that holds nothing beyond its type.
 */
package app.config3;

public class ExcludeFilterOptionsException extends RuntimeException {}
