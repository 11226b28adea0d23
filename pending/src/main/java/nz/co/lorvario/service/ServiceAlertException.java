package nz.co.lorvario.service;

public class ServiceAlertException extends RuntimeException {
}
