package nz.co.lorvario.phone.login.fragments;

public class BankListInjectionFailure extends RuntimeException {}
