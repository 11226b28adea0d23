package nz.co.lorvario.phone.login.fragments;

public class SenaryInjectionFailure extends RuntimeException {}
