package detection;

public class ValueCounterException extends RuntimeException {
}
