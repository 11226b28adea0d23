/*
 * Unchecked exception whose body is empty.
 */
package app.text2;

public class TextChangeException extends RuntimeException {}
