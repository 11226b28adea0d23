package nz.co.lorvario.phone.login.fragments;

public class TermsDialogException extends RuntimeException {
}
