package nz.co.lorvario.phone.odeum;

public class InjectionException extends RuntimeException {
}
