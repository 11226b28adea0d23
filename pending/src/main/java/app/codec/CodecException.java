package app.codec;

/**
 * Unchecked codec error carrying only a message.
 */
public class CodecException extends RuntimeException {
    public CodecException(String message) {
        super(message);
    }
}
