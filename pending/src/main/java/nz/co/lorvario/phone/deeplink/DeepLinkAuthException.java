package nz.co.lorvario.phone.deeplink;

public class DeepLinkAuthException extends RuntimeException {
}
