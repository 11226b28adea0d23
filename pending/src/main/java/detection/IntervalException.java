package detection;

public class IntervalException extends RuntimeException {
}
