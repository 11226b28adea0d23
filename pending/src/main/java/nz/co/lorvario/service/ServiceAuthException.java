package nz.co.lorvario.service;

public class ServiceAuthException extends RuntimeException {
}
