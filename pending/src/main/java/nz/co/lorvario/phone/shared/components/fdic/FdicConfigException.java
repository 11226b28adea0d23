package nz.co.lorvario.phone.shared.components.fdic;

public class FdicConfigException extends RuntimeException {
}
