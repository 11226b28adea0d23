package app.assertion;

public class MatcherException extends RuntimeException {}
