package app.reactive2;

public class ParallelException extends RuntimeException { }
