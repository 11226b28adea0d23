package nz.co.lorvario.phone.deeplink;

public class DeepLinkMissingException extends RuntimeException {
}
