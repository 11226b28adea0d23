package nz.co.lorvario.phone.securechat;

public class NetworkFailure extends RuntimeException {
}
