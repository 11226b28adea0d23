package nz.co.lorvario.phone.login.fragments;

public class FragmentLifecycleRuntimeException extends RuntimeException {
}
