package nz.co.lorvario.phone.login.fragments;

public class ContextRuntimeException extends RuntimeException {
}
