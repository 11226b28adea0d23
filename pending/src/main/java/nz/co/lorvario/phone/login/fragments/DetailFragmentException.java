package nz.co.lorvario.phone.login.fragments;

public class DetailFragmentException extends RuntimeException{
}
