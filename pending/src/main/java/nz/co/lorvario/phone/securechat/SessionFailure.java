package nz.co.lorvario.phone.securechat;

public class SessionFailure extends RuntimeException {
}
