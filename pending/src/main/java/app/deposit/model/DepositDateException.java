package app.deposit.model;

public class DepositDateException extends RuntimeException {
}
