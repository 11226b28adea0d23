package payments;

public class PaymentRetryException extends RuntimeException {}
