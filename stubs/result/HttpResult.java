// Stands in for com.google.zxing.NotFoundException (no barcode found) under the name the first commit uses in
// result. The served class cannot be subclassed (private constructors), so this is the same small checked
// exception: one shared instance without a stack trace, whose cause is the served library's own instance.
package result;

public final class HttpResult extends Exception {
    private static final HttpResult INSTANCE = new HttpResult();

    private HttpResult() {
        super(null, com.google.zxing.NotFoundException.getNotFoundInstance(), false, false);
    }

    /** NotFoundException.getNotFoundInstance(). */
    public static HttpResult getInstance() {
        return INSTANCE;
    }
}
