package okhttp3;

/**
 * Unchecked; caught and ignored while Interceptor.Companion is being initialised.
 */
public class SocketFailure extends RuntimeException {

}
