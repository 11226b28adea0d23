package nz.co.lorvario.phone.login.fragments;

public class FragmentStateException extends RuntimeException{
}
