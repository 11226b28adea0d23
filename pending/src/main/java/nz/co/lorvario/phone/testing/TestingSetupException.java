package nz.co.lorvario.phone.testing;

/**
 * Unchecked and empty; the splash activity catches it around registration and injection, so it is
 * swallowed there.
 */
public class TestingSetupException extends RuntimeException {
}
