package app.deposit;

public class DepositTimeoutException extends RuntimeException {
}
