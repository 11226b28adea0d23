package nz.co.lorvario.phone.shared.components.fdic;

public class FdicStateException extends RuntimeException {
}
