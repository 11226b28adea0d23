package app.payment;

/**
 * Unchecked exception caught while initialising SsoTicketApi.Holder.
 */
public class ApiException extends RuntimeException {
}
