package nz.co.lorvario.phone.securechat;

public class ReflectionFailure extends RuntimeException {
}
