package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments;

public class ItemInjectionException extends RuntimeException {}
