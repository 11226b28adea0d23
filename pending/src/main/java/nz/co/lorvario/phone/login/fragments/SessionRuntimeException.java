package nz.co.lorvario.phone.login.fragments;

public class SessionRuntimeException extends RuntimeException {
}
