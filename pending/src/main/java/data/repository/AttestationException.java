package data.repository;

public class AttestationException extends RuntimeException {
}
