package xa;

public class StepException extends RuntimeException {
}
