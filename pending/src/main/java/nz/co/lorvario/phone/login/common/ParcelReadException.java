package nz.co.lorvario.phone.login.common;

public class ParcelReadException extends RuntimeException {
}
