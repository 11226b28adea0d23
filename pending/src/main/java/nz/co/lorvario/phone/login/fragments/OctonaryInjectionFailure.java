package nz.co.lorvario.phone.login.fragments;

public class OctonaryInjectionFailure extends RuntimeException {}
