package nz.co.lorvario.phone.services;

public class ContextAccessException extends RuntimeException {
}
