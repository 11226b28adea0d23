package nz.co.lorvario.phone.services;

public class InjectorException extends RuntimeException {
}
