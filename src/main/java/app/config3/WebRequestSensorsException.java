/*
 * An unchecked exception type with nothing declared in its body.
 */
package app.config3;

public class WebRequestSensorsException extends RuntimeException {}
