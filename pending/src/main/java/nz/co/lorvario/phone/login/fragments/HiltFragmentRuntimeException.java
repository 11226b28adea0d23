package nz.co.lorvario.phone.login.fragments;

public class HiltFragmentRuntimeException extends RuntimeException {
}
