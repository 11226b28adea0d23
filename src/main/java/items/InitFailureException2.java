/*
 * Unchecked exception without a message, cause or state of its own.
 */
package items;

public class InitFailureException2 extends RuntimeException {
}
