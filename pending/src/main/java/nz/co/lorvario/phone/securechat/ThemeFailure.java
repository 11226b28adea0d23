package nz.co.lorvario.phone.securechat;

public class ThemeFailure extends RuntimeException {
}
