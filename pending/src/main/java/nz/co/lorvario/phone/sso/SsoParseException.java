package nz.co.lorvario.phone.sso;

public class SsoParseException extends RuntimeException {
}
