package nz.co.lorvario.service;

public class ServiceNetworkException extends RuntimeException {
}
