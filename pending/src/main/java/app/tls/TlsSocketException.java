package app.tls;

public class TlsSocketException extends RuntimeException {
}
