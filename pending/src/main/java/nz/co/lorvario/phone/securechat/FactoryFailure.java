package nz.co.lorvario.phone.securechat;

public class FactoryFailure extends RuntimeException {
}
