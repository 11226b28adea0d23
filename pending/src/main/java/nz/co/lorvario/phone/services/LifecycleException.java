package nz.co.lorvario.phone.services;

public class LifecycleException extends RuntimeException {
}
