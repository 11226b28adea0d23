package nz.co.lorvario.service;

public class ServiceLimitException extends RuntimeException {
}
