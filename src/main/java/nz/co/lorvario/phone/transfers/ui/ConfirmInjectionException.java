/*
 * A bare RuntimeException subclass; callers can tell it apart only by its type.
 */
package nz.co.lorvario.phone.transfers.ui;

public class ConfirmInjectionException extends RuntimeException {
}
