/*
 * Concrete ImageFormatBase subclass with an empty body that inherits everything it has.
 */
package app.imaging2;

public class PngFormatException extends ImageFormatBase {
}
