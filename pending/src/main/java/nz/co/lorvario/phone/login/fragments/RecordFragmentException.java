package nz.co.lorvario.phone.login.fragments;

public class RecordFragmentException extends RuntimeException {
}
