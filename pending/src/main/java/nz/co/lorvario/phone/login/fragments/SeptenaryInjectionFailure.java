package nz.co.lorvario.phone.login.fragments;

public class SeptenaryInjectionFailure extends RuntimeException {}
