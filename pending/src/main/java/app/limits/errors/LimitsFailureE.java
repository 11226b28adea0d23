package app.limits.errors;

public class LimitsFailureE extends RuntimeException {}
