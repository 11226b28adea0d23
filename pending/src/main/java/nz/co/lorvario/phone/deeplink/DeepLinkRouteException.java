package nz.co.lorvario.phone.deeplink;

public class DeepLinkRouteException extends RuntimeException {
}
