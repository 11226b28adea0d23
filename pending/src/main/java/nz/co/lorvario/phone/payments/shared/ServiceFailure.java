package nz.co.lorvario.phone.payments.shared;

public class ServiceFailure extends RuntimeException {}
