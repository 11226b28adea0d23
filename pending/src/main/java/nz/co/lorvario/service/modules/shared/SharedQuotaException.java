package nz.co.lorvario.service.modules.shared;

public class SharedQuotaException extends RuntimeException {
}
