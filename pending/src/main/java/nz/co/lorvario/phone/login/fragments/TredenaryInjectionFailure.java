package nz.co.lorvario.phone.login.fragments;

public class TredenaryInjectionFailure extends RuntimeException {}
