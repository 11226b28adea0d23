package app.payee2;

/** Unchecked failure that this package's code catches around its steps; nothing adds a message. */
public class BillpayException extends RuntimeException {
}
