package errors;

/**
 * Unchecked, so callers need not declare it.
 */
public class ChallengeException extends RuntimeException {
}
