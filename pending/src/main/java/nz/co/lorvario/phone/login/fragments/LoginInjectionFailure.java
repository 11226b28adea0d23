package nz.co.lorvario.phone.login.fragments;

public class LoginInjectionFailure extends RuntimeException {}
