package nz.co.lorvario.phone.securechat;

public class ActivityFieldFailure extends RuntimeException {
}
