package nz.co.lorvario.phone.payments.shared;

public class TransferInjectionException extends RuntimeException {}
