package test.support;

public class MethodLookupException extends RuntimeException {}
