package payments;

public class FeeCalculationException extends RuntimeException {
}
