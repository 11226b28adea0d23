package nz.co.lorvario.phone.login.fragments;

public class InjectionFailureException extends RuntimeException {
}
