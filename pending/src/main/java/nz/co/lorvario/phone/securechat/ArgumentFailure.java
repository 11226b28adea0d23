package nz.co.lorvario.phone.securechat;

public class ArgumentFailure extends RuntimeException {
}
