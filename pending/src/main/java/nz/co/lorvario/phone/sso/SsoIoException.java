package nz.co.lorvario.phone.sso;

public class SsoIoException extends RuntimeException {
}
