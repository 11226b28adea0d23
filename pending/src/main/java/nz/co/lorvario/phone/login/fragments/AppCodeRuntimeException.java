package nz.co.lorvario.phone.login.fragments;

public class AppCodeRuntimeException extends RuntimeException {
}
