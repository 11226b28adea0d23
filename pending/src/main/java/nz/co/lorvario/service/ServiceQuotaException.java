package nz.co.lorvario.service;

public class ServiceQuotaException extends RuntimeException {
}
