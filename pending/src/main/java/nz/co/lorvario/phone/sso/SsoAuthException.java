package nz.co.lorvario.phone.sso;

public class SsoAuthException extends RuntimeException {
}
