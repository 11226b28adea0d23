package nz.co.lorvario.service;

public class ServiceIoException extends RuntimeException {
}
