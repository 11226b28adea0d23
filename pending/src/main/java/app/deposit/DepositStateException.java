package app.deposit;

public class DepositStateException extends RuntimeException {
}
