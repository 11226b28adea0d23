package nz.co.lorvario.phone.login.common;

public class ParcelWriteException extends RuntimeException {
}
