/*
 * Unchecked exception with no message, cause or fields of its own.
 */
package core.binding;

public class NetworkFaultM extends RuntimeException {
}
