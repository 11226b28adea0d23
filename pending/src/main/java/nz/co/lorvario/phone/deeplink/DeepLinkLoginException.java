package nz.co.lorvario.phone.deeplink;

public class DeepLinkLoginException extends RuntimeException {
}
