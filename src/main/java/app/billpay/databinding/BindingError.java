package app.billpay.databinding;

/** Unchecked failure that this package's code catches around its steps; nothing adds a message. */
public class BindingError extends RuntimeException {
}
