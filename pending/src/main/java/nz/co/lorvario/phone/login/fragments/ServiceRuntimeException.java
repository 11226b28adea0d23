package nz.co.lorvario.phone.login.fragments;

public class ServiceRuntimeException extends RuntimeException {
}
