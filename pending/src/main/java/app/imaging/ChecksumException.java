package app.imaging;

/**
 * Unchecked checksum error; not part of the ImagingException hierarchy.
 */
public class ChecksumException extends RuntimeException {
    public ChecksumException(String message) {
        super(message);
    }
}
