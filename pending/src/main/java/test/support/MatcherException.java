package test.support;

public class MatcherException extends RuntimeException {}
