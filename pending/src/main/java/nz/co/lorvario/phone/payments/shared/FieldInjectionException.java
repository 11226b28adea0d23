package nz.co.lorvario.phone.payments.shared;

public class FieldInjectionException extends RuntimeException {}
