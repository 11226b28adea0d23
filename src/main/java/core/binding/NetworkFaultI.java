/*
 * An unchecked exception that carries no message or cause of its own.
 */
package core.binding;

public class NetworkFaultI extends RuntimeException {
}
