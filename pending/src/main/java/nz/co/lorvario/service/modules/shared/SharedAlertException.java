package nz.co.lorvario.service.modules.shared;

public class SharedAlertException extends RuntimeException {
}
