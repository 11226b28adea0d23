package payments;

public class PayeeValidationException extends RuntimeException {
}
