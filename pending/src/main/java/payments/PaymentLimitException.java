package payments;

public class PaymentLimitException extends RuntimeException {
}
