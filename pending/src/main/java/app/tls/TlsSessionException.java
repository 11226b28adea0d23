package app.tls;

public class TlsSessionException extends RuntimeException {
}
