package nz.co.lorvario.service;

public class ServiceParseException extends RuntimeException {
}
