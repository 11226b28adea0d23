package nz.co.lorvario.phone.sso;

public class SsoFactoryException extends RuntimeException {
}
