package app.model3;

public class ChallengeStateException extends RuntimeException {
}
