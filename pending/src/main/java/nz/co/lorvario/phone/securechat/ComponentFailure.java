package nz.co.lorvario.phone.securechat;

public class ComponentFailure extends RuntimeException {
}
