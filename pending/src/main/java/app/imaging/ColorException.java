package app.imaging;

/**
 * Unchecked colour error carrying only a message, outside ImagingException.
 */
public class ColorException extends RuntimeException {
    public ColorException(String message) {
        super(message);
    }
}
