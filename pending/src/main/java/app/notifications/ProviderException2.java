package app.notifications;

public class ProviderException2 extends RuntimeException {
}
