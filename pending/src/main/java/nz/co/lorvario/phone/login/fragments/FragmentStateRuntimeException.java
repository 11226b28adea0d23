package nz.co.lorvario.phone.login.fragments;

public class FragmentStateRuntimeException extends RuntimeException {
}
