package nz.co.lorvario.service;

public class ServiceTimeoutException extends RuntimeException {
}
