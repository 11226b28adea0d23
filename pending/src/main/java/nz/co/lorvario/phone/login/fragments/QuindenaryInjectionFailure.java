package nz.co.lorvario.phone.login.fragments;

public class QuindenaryInjectionFailure extends RuntimeException {}
