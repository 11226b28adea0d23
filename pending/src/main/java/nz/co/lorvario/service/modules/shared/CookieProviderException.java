package nz.co.lorvario.service.modules.shared;

public class CookieProviderException extends RuntimeException {
}
