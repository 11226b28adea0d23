package nz.co.lorvario.phone.services;

public class FieldInjectException extends RuntimeException {
}
