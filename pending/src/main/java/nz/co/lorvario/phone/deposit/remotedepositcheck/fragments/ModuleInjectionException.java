package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments;

public class ModuleInjectionException extends RuntimeException {}
