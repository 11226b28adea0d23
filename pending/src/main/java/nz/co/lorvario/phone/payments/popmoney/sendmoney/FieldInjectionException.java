package nz.co.lorvario.phone.payments.popmoney.sendmoney;

public class FieldInjectionException extends RuntimeException {}
