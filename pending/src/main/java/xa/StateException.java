package xa;

public class StateException extends RuntimeException {
}
