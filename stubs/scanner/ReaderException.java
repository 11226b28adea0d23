// Stands in for com.google.zxing.ReaderException under the name the first commit uses in scanner. The served class
// cannot be subclassed outside its package, so this is the same small checked exception, without stack traces;
// its cause is the served library's own instance.
package scanner;

public abstract class ReaderException extends Exception {
    ReaderException(Throwable cause) {
        super(null, cause, false, false);
    }
}
