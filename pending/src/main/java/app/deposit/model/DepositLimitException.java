package app.deposit.model;

public class DepositLimitException extends RuntimeException {
}
