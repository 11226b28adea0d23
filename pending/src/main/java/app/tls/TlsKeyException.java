package app.tls;

public class TlsKeyException extends RuntimeException {
}
