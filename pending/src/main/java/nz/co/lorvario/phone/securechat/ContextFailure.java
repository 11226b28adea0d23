package nz.co.lorvario.phone.securechat;

public class ContextFailure extends RuntimeException {
}
