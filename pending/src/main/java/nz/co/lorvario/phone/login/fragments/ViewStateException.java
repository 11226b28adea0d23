package nz.co.lorvario.phone.login.fragments;

public class ViewStateException extends RuntimeException {
}
