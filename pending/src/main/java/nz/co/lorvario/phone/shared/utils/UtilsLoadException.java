package nz.co.lorvario.phone.shared.utils;

public class UtilsLoadException extends RuntimeException {
}
