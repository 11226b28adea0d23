package nz.co.lorvario.phone.testing;

public class ConfigFailureException extends RuntimeException {
}
