package nz.co.lorvario.phone.odeum;

public class LifecycleException extends RuntimeException {
}
