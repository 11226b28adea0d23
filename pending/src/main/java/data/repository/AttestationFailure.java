package data.repository;

public class AttestationFailure extends RuntimeException {
}
