package nz.co.lorvario.phone.login.fragments;

public class FragmentLoadException extends RuntimeException{
}
