/*
 * Imaging exception created from a message only, without a cause.
 */
package app.imaging;

public class PngException extends ImagingException {

    public PngException(final String message) {
        super(message);
    }
}
