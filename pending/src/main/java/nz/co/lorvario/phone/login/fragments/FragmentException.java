package nz.co.lorvario.phone.login.fragments;

public class FragmentException extends RuntimeException {
}
