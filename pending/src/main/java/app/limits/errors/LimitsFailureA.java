package app.limits.errors;

public class LimitsFailureA extends RuntimeException {}
