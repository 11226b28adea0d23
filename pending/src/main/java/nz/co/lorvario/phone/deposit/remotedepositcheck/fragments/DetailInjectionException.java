package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments;

public class DetailInjectionException extends RuntimeException {}
