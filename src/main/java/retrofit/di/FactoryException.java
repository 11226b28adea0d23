/*
 * Unchecked, so no throws clause is needed, and it takes no message.
 */
package retrofit.di;

public class FactoryException extends RuntimeException {
}
