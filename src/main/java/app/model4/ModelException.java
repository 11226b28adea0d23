/*
 * Unchecked exception that declares nothing, so it is thrown without a message.
 */
package app.model4;

public class ModelException extends RuntimeException {}
