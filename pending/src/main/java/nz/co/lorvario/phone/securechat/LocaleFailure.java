package nz.co.lorvario.phone.securechat;

public class LocaleFailure extends RuntimeException {
}
