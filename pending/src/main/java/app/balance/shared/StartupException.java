package app.balance.shared;

public class StartupException extends RuntimeException {
}
