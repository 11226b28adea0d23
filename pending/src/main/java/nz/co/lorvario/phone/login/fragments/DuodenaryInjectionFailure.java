package nz.co.lorvario.phone.login.fragments;

public class DuodenaryInjectionFailure extends RuntimeException {}
