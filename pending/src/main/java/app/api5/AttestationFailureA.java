package app.api5;

public class AttestationFailureA extends RuntimeException {
}
