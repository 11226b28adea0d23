package okhttp3;

/**
 * Unchecked exception with no fields; thrown without a throws clause.
 */
public class RenderFailure extends RuntimeException {

}
