package nz.co.lorvario.phone.login.fragments;

public class TermsLinkException extends RuntimeException {
}
