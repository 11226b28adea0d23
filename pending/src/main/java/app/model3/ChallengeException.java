package app.model3;

public class ChallengeException extends RuntimeException {
}
