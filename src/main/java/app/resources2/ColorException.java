/*
 * RuntimeException subclass with no members, created only through the implicit constructor.
 */
package app.resources2;

public class ColorException extends RuntimeException {}
