package nz.co.lorvario.phone.securechat;

public class BindingFailure extends RuntimeException {
}
