package nz.co.lorvario.phone.login.fragments;

public class ResultRuntimeException extends RuntimeException {
}
