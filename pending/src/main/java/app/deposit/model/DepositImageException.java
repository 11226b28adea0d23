package app.deposit.model;

public class DepositImageException extends RuntimeException {
}
