package okhttp3;

/**
 * Despite its name, this is an unchecked exception type with no members.
 */
public class NetworkInfo2 extends RuntimeException {

}
