package nz.co.lorvario.phone.sso;

public class SsoLoadException extends RuntimeException {
}
