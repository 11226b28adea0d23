package nz.co.lorvario.phone.payments.shared;

public class AccountFailure extends RuntimeException {}
