package app.tls;

public class TlsAlertException extends RuntimeException {
}
