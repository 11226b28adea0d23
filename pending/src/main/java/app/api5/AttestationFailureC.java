package app.api5;

public class AttestationFailureC extends RuntimeException {
}
