package app.deposit.model;

public class DepositAmountException extends RuntimeException {
}
