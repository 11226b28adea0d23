package app.limits.errors;

public class LimitsFailureG extends RuntimeException {}
