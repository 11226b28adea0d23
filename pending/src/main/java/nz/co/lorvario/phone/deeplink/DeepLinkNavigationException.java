package nz.co.lorvario.phone.deeplink;

public class DeepLinkNavigationException extends RuntimeException {
}
