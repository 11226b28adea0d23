package nz.co.lorvario.phone.securechat;

public class FieldInjectionFailure extends RuntimeException {
}
