package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments;

public class LimitsInjectionException extends RuntimeException {}
