package nz.co.lorvario.phone.securechat;

public class ProviderFailure extends RuntimeException {
}
