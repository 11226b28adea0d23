package nz.co.lorvario.phone.login.fragments;

public class QuaternaryInjectionFailure extends RuntimeException {}
