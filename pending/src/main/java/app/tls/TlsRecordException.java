package app.tls;

public class TlsRecordException extends RuntimeException {
}
