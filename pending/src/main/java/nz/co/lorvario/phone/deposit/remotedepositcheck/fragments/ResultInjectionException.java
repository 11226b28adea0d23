package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments;

public class ResultInjectionException extends RuntimeException {}
