package nz.co.lorvario.phone.securechat;

public class SyncFailure extends RuntimeException {
}
