/*
 * Unchecked exception with only the implicit no-argument constructor.
 */
package app.transfer;

public class InitFailureException2 extends RuntimeException {
}
