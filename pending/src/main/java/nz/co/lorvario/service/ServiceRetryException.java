package nz.co.lorvario.service;

public class ServiceRetryException extends RuntimeException {
}
