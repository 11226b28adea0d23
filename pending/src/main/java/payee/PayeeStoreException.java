package payee;

public class PayeeStoreException extends RuntimeException {
}
