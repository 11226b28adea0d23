package nz.co.lorvario.phone.payments.shared;

public class ShellInjectionException extends RuntimeException {}
