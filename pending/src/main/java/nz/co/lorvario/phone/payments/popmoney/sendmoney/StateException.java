package nz.co.lorvario.phone.payments.popmoney.sendmoney;

public class StateException extends RuntimeException {}
