package app.verify;

public class ChallengeException extends RuntimeException {
}
