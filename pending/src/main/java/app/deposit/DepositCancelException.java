package app.deposit;

public class DepositCancelException extends RuntimeException {
}
