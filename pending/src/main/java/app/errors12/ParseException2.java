package app.errors12;

/**
 * Unchecked, with no message or cause. Callers need not declare it.
 */
public class ParseException2 extends RuntimeException {
    public ParseException2() {
        super();
    }
}
