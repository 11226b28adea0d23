package x6;

public class LayoutException extends RuntimeException {
}
