package app.limits.errors;

public class LimitsFailureI extends RuntimeException {}
