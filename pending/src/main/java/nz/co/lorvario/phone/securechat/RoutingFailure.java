package nz.co.lorvario.phone.securechat;

public class RoutingFailure extends RuntimeException {
}
