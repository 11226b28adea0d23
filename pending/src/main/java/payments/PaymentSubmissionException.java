package payments;

public class PaymentSubmissionException extends RuntimeException {
}
