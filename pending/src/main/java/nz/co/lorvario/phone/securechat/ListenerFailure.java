package nz.co.lorvario.phone.securechat;

public class ListenerFailure extends RuntimeException {
}
