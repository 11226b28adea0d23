package nz.co.lorvario.phone.login.fragments;

public class TermsInjectionFailure extends RuntimeException {}
