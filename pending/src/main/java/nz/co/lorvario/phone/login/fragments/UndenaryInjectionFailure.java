package nz.co.lorvario.phone.login.fragments;

public class UndenaryInjectionFailure extends RuntimeException {}
