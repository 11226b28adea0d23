package nz.co.lorvario.service;

public class ServiceSessionException extends RuntimeException {
}
