package nz.co.lorvario.phone.login.fragments;

public class TermsActionException extends RuntimeException {
}
