package nz.co.lorvario.phone.login.fragments;

public class ContextFragmentException extends RuntimeException {
}
