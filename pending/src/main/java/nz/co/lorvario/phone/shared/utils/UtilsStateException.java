package nz.co.lorvario.phone.shared.utils;

public class UtilsStateException extends RuntimeException {
}
