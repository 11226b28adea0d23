package app.tls;

public class TlsTimeoutException extends RuntimeException {
}
