package app.api5;

public class AttestationFailureE extends RuntimeException {
}
