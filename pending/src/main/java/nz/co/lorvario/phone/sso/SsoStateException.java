package nz.co.lorvario.phone.sso;

public class SsoStateException extends RuntimeException {
}
