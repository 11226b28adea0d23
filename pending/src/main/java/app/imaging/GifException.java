package app.imaging;

/**
 * Unlike PngException, this extends RuntimeException directly, not ImagingException.
 */
public class GifException extends RuntimeException {
    public GifException(String message) {
        super(message);
    }
}
