package nz.co.lorvario.phone.shared.components.fdic;

public class FdicLoadException extends RuntimeException {
}
