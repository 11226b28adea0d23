package app.api5;

public class AttestationFailureG extends RuntimeException {
}
