package nz.co.lorvario.phone.securechat;

public class ResourceFailure extends RuntimeException {
}
