package nz.co.lorvario.phone.payments.popmoney.sendmoney;

public class InjectionException extends RuntimeException {}
