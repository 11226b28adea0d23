package nz.co.lorvario.phone.login.fragments;

public class BalanceInjectionFailure extends RuntimeException {}
