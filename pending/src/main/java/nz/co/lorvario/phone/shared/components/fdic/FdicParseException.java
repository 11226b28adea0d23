package nz.co.lorvario.phone.shared.components.fdic;

public class FdicParseException extends RuntimeException {
}
