package nz.co.lorvario.phone.login.fragments;

public class SecondaryInjectionFailure extends RuntimeException {}
