package nz.co.lorvario.phone.deeplink;

public class DeepLinkUriException extends RuntimeException {
}
