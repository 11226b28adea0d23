/*
 * Imaging exception created from a message only, without a cause.
 */
package app.imaging;

public class BmpException extends ImagingException {

    public BmpException(final String message) {
        super(message);
    }
}
