package app.tls;

public class TlsCipherException extends RuntimeException {
}
