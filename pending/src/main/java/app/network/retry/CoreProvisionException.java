package app.network.retry;

public class CoreProvisionException extends RuntimeException {
}
