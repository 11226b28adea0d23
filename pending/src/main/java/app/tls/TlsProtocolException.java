package app.tls;

public class TlsProtocolException extends RuntimeException {
}
