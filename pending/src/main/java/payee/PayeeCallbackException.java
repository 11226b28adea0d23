package payee;

public class PayeeCallbackException extends RuntimeException {
}
