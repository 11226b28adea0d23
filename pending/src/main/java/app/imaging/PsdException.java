package app.imaging;

/**
 * Unchecked PSD error outside the ImagingException hierarchy.
 */
public class PsdException extends RuntimeException {

    public PsdException(final String message) {
        super(message);
    }
}
