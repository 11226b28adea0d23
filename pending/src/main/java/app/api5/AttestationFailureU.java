package app.api5;

public class AttestationFailureU extends RuntimeException {
}
