package okhttp3;

/**
 * Despite its name, this is an unchecked exception type with no members.
 */
public class CryptoObjectFactory extends RuntimeException {

}
