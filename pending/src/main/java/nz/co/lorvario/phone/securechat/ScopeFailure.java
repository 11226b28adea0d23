package nz.co.lorvario.phone.securechat;

public class ScopeFailure extends RuntimeException {
}
