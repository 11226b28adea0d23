// Stands in for com.google.zxing.FormatException under the name the first commit uses. The served class
// cannot be subclassed (private constructors), so this is the same small checked exception: one shared
// instance without a stack trace, whose cause is the served library's own instance.
package errors;

public final class FormatFailureException extends Exception {
    private static final FormatFailureException INSTANCE = new FormatFailureException();

    private FormatFailureException() {
        super(null, com.google.zxing.FormatException.getFormatInstance(), false, false);
    }

    /** FormatException.getFormatInstance(). */
    public static FormatFailureException getInstance() {
        return INSTANCE;
    }
}
