package payments;

public class IncomingPaymentException extends RuntimeException {
}
