package app.imaging;

public class IoFormatException extends RuntimeException {
    public IoFormatException(String message) {
        super(message);
    }
}
