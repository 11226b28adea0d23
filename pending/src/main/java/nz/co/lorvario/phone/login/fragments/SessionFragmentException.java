package nz.co.lorvario.phone.login.fragments;

public class SessionFragmentException extends RuntimeException {
}
