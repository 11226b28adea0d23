package nz.co.lorvario.phone.payments.shared;

public class NetworkFailure extends RuntimeException {}
