package nz.co.lorvario.phone.securechat;

public class LookupFailure extends RuntimeException {
}
