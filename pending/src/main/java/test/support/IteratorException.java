package test.support;

public class IteratorException extends RuntimeException {}
