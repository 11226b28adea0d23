package nz.co.lorvario.phone.shared.components.fdic;

public class FdicIoException extends RuntimeException {
}
