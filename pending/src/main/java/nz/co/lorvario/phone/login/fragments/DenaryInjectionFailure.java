package nz.co.lorvario.phone.login.fragments;

public class DenaryInjectionFailure extends RuntimeException {}
