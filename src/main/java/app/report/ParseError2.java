/*
 * Extends NetworkInfo2 with two constructors that pass a message, and optionally a cause, on to
 * the superclass.
 */
package app.report;

public class ParseError2 extends NetworkInfo2 {
    public ParseError2(String message) {
        super(message);
    }

    public ParseError2(String message, Throwable cause) {
        super(message, cause);
    }
}
