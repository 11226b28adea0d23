package nz.co.lorvario.phone.login.fragments;

public class QuattuordenaryInjectionFailure extends RuntimeException {}
