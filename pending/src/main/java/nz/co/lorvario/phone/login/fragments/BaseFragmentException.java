package nz.co.lorvario.phone.login.fragments;

public class BaseFragmentException extends RuntimeException {
}
