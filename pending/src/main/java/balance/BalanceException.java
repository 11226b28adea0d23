package balance;

public class BalanceException extends RuntimeException {
}
