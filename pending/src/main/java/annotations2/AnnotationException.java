package annotations2;

public class AnnotationException extends RuntimeException {
}
