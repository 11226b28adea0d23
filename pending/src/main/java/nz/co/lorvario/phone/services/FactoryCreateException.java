package nz.co.lorvario.phone.services;

public class FactoryCreateException extends RuntimeException {
}
