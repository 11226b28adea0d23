package app.deposit;

public class DepositConfigException extends RuntimeException {
}
