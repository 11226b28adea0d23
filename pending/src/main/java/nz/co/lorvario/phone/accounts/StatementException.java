package nz.co.lorvario.phone.accounts;

public class StatementException extends RuntimeException {
}
