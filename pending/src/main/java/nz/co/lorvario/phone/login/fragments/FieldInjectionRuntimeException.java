package nz.co.lorvario.phone.login.fragments;

public class FieldInjectionRuntimeException extends RuntimeException {
}
