package app.deposit.model;

public class DepositParseException extends RuntimeException {
}
