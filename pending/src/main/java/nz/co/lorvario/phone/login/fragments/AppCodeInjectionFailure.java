package nz.co.lorvario.phone.login.fragments;

public class AppCodeInjectionFailure extends RuntimeException {}
