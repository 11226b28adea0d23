package nz.co.lorvario.phone.payments.shared;

public class StateFailure extends RuntimeException {}
