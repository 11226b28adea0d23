package x7;

public class TransformException extends RuntimeException {
}
