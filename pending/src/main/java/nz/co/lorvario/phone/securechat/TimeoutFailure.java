package nz.co.lorvario.phone.securechat;

public class TimeoutFailure extends RuntimeException {
}
