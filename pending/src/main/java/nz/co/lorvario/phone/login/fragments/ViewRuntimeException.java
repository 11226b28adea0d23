package nz.co.lorvario.phone.login.fragments;

public class ViewRuntimeException extends RuntimeException {
}
