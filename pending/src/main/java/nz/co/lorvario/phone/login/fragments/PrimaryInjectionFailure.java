package nz.co.lorvario.phone.login.fragments;

public class PrimaryInjectionFailure extends RuntimeException {}
