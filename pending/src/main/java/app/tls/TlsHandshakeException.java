package app.tls;

public class TlsHandshakeException extends RuntimeException {
}
