package app.error2;

/**
 * Unchecked, so callers need not declare it; carries only a message.
 */
public class ParseError2 extends RuntimeException {
    public ParseError2(String message) {
        super(message);
    }
}
