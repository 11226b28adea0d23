package detection;

public class InitFailureException extends RuntimeException {
}
