/*
 * Imaging exception whose only constructor requires both a message and a cause.
 */
package app.imaging;

public class JpegException extends ImagingException {

    public JpegException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
