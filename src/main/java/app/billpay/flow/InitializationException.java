package app.billpay.flow;

/** Unchecked failure that this package's code catches around its steps; nothing adds a message. */
public class InitializationException extends RuntimeException {
}
