package annotations;

public class AnnotationException extends RuntimeException {
}
