package nz.co.lorvario.phone.payments.shared;

public class PaymentsFailure extends RuntimeException {}
