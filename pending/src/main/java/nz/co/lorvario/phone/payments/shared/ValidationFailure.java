package nz.co.lorvario.phone.payments.shared;

public class ValidationFailure extends RuntimeException {}
