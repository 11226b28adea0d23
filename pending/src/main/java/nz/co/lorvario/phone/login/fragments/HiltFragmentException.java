package nz.co.lorvario.phone.login.fragments;

public class HiltFragmentException extends RuntimeException {
}
