package nz.co.lorvario.phone.securechat;

public class ModuleFailure extends RuntimeException {
}
