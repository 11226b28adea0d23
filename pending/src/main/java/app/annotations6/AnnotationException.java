package app.annotations6;

public class AnnotationException extends RuntimeException{}
