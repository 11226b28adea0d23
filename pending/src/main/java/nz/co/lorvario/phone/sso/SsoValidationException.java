package nz.co.lorvario.phone.sso;

public class SsoValidationException extends RuntimeException {
}
