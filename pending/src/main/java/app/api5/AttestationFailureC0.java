package app.api5;

public class AttestationFailureC0 extends RuntimeException {
}
