package app.api5;

public class AttestationFailureA0 extends RuntimeException {
}
