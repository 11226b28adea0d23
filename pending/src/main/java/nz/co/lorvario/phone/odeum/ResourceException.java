package nz.co.lorvario.phone.odeum;

public class ResourceException extends RuntimeException {
}
