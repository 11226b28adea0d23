package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments;

public class ScreenInjectionException extends RuntimeException {}
