package app.tls;

public class TlsVersionException extends RuntimeException {
}
