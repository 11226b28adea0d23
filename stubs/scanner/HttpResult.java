// Stands in for com.google.zxing.NotFoundException (no barcode found) under the name the first commit uses in
// scanner: one shared instance, like the served class, whose cause is the served library's own instance.
package scanner;

public final class HttpResult extends ReaderException {
    private static final HttpResult INSTANCE = new HttpResult();

    private HttpResult() {
        super(com.google.zxing.NotFoundException.getNotFoundInstance());
    }

    /** NotFoundException.getNotFoundInstance(). */
    public static HttpResult getInstance() {
        return INSTANCE;
    }
}
