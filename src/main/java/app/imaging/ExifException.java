/*
 * Imaging exception built from a message, either alone or together with an underlying cause.
 */
package app.imaging;

public class ExifException extends ImagingException {

    public ExifException(final String message, final Throwable e) {
        super(message, e);
    }

    public ExifException(final String message) {
        super(message);
    }

}
