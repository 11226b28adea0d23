package mc;

public class ResultAdaptException extends RuntimeException {
}
