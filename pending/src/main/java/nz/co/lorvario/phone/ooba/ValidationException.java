package nz.co.lorvario.phone.ooba;

public class ValidationException extends RuntimeException {}
