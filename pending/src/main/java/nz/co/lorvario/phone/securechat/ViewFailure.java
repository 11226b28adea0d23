package nz.co.lorvario.phone.securechat;

public class ViewFailure extends RuntimeException {
}
