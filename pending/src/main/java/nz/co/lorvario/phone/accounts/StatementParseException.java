package nz.co.lorvario.phone.accounts;

public class StatementParseException extends RuntimeException {
}
