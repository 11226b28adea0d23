// Stands in for com.google.zxing.FormatException under the name the first commit uses. The served class
// cannot be subclassed (private constructors), so this is the same small checked exception: one shared
// instance without a stack trace, whose cause is the served library's own instance.
package core;

public final class FormatException extends Exception {
    private static final FormatException INSTANCE = new FormatException();

    private FormatException() {
        super(null, com.google.zxing.FormatException.getFormatInstance(), false, false);
    }

    /** FormatException.getFormatInstance(). */
    public static FormatException getInstance() {
        return INSTANCE;
    }
}
