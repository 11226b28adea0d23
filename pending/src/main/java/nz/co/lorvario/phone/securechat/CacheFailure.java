package nz.co.lorvario.phone.securechat;

public class CacheFailure extends RuntimeException {
}
