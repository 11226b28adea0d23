package nz.co.lorvario.phone.login.fragments;

public class FragmentInjectionException extends RuntimeException {
}
