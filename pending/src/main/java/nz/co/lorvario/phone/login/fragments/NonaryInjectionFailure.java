package nz.co.lorvario.phone.login.fragments;

public class NonaryInjectionFailure extends RuntimeException {}
