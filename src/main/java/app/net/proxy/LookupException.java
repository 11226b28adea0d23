/*
 * Unchecked exception with only the implicit constructor, so it has no message.
 */
package app.net.proxy;

public class LookupException extends RuntimeException {
}
