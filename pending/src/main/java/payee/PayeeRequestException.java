package payee;

public class PayeeRequestException extends RuntimeException {
}
