package nz.co.lorvario.phone.testing;

/**
 * Unchecked and empty; no message or cause is kept, only the type.
 */
public class TestingDataException extends RuntimeException {
}
