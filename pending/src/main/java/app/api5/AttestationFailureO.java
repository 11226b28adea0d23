package app.api5;

public class AttestationFailureO extends RuntimeException {
}
