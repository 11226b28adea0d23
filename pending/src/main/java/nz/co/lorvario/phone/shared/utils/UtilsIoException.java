package nz.co.lorvario.phone.shared.utils;

public class UtilsIoException extends RuntimeException {
}
