package app.transfers;

public class ProviderException extends RuntimeException {
}
