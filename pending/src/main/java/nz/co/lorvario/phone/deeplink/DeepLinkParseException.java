package nz.co.lorvario.phone.deeplink;

public class DeepLinkParseException extends RuntimeException {
}
