package nz.co.lorvario.phone.login.fragments;

public class QuinaryInjectionFailure extends RuntimeException {}
