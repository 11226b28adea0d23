package app.deposit;

public class DepositLimitException extends RuntimeException {
}
