package nz.co.lorvario.phone.payments.shared;

public class ParseFailure extends RuntimeException {}
