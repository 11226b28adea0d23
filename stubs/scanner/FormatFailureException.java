// Stands in for com.google.zxing.FormatException under the name the first commit uses in scanner: one shared
// instance, like the served class, whose cause is the served library's own instance.
package scanner;

public final class FormatFailureException extends ReaderException {
    private static final FormatFailureException INSTANCE = new FormatFailureException();

    private FormatFailureException() {
        super(com.google.zxing.FormatException.getFormatInstance());
    }

    /** FormatException.getFormatInstance(). */
    public static FormatFailureException getInstance() {
        return INSTANCE;
    }
}
