package app.deposit.model;

public class DepositStatusException extends RuntimeException {
}
