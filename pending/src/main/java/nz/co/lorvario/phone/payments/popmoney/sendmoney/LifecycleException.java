package nz.co.lorvario.phone.payments.popmoney.sendmoney;

public class LifecycleException extends RuntimeException {}
