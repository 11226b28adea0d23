package nz.co.lorvario.phone.login.fragments;

public class NavigationRuntimeException extends RuntimeException {
}
