package nz.co.lorvario.phone.securechat;

public class PermissionFailure extends RuntimeException {
}
