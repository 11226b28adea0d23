package payments;

public class SendMoneyStateException extends RuntimeException {
}
