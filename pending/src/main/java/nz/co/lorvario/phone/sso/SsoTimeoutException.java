package nz.co.lorvario.phone.sso;

public class SsoTimeoutException extends RuntimeException {
}
