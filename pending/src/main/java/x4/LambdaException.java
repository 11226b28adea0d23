package x4;

public class LambdaException extends RuntimeException {
}
