package nz.co.lorvario.phone.securechat;

public class SerializationFailure extends RuntimeException {
}
