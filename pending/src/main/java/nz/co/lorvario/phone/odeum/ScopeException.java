package nz.co.lorvario.phone.odeum;

public class ScopeException extends RuntimeException {
}
