package test.support;

public class TestSupportException extends RuntimeException {}
