package app.codec;

public class DecodeException extends RuntimeException {
    public DecodeException(String message) {
        super(message);
    }
}
