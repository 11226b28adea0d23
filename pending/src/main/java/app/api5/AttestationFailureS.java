package app.api5;

public class AttestationFailureS extends RuntimeException {
}
