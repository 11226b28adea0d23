package app.api5;

public class AttestationFailureE0 extends RuntimeException {
}
