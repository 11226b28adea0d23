package app.imaging;

/**
 * Unchecked pixel error carrying only a message, outside ImagingException.
 */
public class PixelException extends RuntimeException {
    public PixelException(String message) {
        super(message);
    }
}
