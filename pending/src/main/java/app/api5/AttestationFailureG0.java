package app.api5;

public class AttestationFailureG0 extends RuntimeException {
}
