package app.tls;

public class TlsConfigException extends RuntimeException {
}
