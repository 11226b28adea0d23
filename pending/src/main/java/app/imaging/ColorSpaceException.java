package app.imaging;

public class ColorSpaceException extends RuntimeException {
    public ColorSpaceException(String message) {
        super(message);
    }
}
