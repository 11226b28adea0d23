package nz.co.lorvario.phone;

/**
 * Unchecked marker exception with no fields or message of its own.
 */
public class ScopeViolation extends RuntimeException {
}
