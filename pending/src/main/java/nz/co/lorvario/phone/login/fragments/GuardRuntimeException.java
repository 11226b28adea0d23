package nz.co.lorvario.phone.login.fragments;

public class GuardRuntimeException extends RuntimeException {
}
