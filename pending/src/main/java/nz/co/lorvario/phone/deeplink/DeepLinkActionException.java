package nz.co.lorvario.phone.deeplink;

public class DeepLinkActionException extends RuntimeException {
}
