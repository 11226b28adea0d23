package nz.co.lorvario.service.modules.shared;

public class SharedIoException extends RuntimeException {
}
