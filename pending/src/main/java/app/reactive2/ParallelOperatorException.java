package app.reactive2;

public class ParallelOperatorException extends RuntimeException { }
