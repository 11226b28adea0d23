package app.deposit.model;

public class DepositHoldException extends RuntimeException {
}
