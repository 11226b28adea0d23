package nz.co.lorvario.phone.login.fragments;

public class ContextLookupException extends RuntimeException {
}
