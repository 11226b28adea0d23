package app.balance;

public class InitException extends RuntimeException {
}
