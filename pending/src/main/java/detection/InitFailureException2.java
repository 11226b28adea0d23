package detection;

public class InitFailureException2 extends RuntimeException {
}
