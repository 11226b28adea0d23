package x6;

public class RenderException extends RuntimeException {
}
