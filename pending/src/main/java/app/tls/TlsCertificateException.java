package app.tls;

public class TlsCertificateException extends RuntimeException {
}
