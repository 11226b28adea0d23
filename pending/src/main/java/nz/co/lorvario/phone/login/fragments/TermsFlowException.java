package nz.co.lorvario.phone.login.fragments;

public class TermsFlowException extends RuntimeException {
}
