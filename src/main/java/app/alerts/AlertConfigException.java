/*
 * Unchecked exception with no fields, message or constructors of its own.
 */
package app.alerts;

public class AlertConfigException extends RuntimeException {}
