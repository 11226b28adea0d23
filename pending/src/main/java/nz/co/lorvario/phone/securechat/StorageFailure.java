package nz.co.lorvario.phone.securechat;

public class StorageFailure extends RuntimeException {
}
