package app.imaging;

/**
 * Unchecked size error carrying only a message, outside ImagingException.
 */
public class ImageSizeException extends RuntimeException {
    public ImageSizeException(String message) {
        super(message);
    }
}
