package nz.co.lorvario.phone.sso;

public class SsoConfigException extends RuntimeException {
}
