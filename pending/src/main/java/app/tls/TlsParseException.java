package app.tls;

public class TlsParseException extends RuntimeException {
}
