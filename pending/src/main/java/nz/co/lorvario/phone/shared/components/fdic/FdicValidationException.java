package nz.co.lorvario.phone.shared.components.fdic;

public class FdicValidationException extends RuntimeException {
}
