package nz.co.lorvario.phone.shared.utils;

public class UtilsParseException extends RuntimeException {
}
