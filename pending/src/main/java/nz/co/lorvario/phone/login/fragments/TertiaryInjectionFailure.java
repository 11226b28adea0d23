package nz.co.lorvario.phone.login.fragments;

public class TertiaryInjectionFailure extends RuntimeException {}
