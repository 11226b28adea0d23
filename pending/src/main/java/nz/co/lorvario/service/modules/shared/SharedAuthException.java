package nz.co.lorvario.service.modules.shared;

public class SharedAuthException extends RuntimeException {
}
