package nz.co.lorvario.phone.login.fragments;

public class TermsStateException extends RuntimeException {
}
