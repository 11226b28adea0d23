package app.tls;

public class TlsPolicyException extends RuntimeException {
}
