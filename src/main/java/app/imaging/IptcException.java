/*
 * Imaging exception built from a message, either alone or together with an underlying cause.
 */
package app.imaging;

public class IptcException extends ImagingException {

    public IptcException(final String message, final Throwable e) {
        super(message, e);
    }

    public IptcException(final String message) {
        super(message);
    }
}
