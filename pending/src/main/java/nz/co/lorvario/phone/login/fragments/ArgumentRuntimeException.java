package nz.co.lorvario.phone.login.fragments;

public class ArgumentRuntimeException extends RuntimeException {
}
