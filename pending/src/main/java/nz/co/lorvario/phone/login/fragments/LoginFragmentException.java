package nz.co.lorvario.phone.login.fragments;

public class LoginFragmentException extends RuntimeException{
}
