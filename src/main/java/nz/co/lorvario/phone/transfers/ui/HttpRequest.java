/*
 * An empty unchecked exception type; it declares no fields, constructors or methods.
 */
package nz.co.lorvario.phone.transfers.ui;

public class HttpRequest extends RuntimeException {
}
