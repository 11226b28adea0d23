package nz.co.lorvario.phone.login.fragments;

public class LoginRuntimeException extends RuntimeException {
}
