package app.deposit.model;

public class DepositValidationException extends RuntimeException {
}
