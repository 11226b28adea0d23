package nz.co.lorvario.phone.login.fragments;

public class InjectionRuntimeException extends RuntimeException {
}
