package app.api5;

public class AttestationFailureI0 extends RuntimeException {
}
