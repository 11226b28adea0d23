package app.balance;

public class ProviderException extends RuntimeException {
}
