package app.legacy;

public class LegacyException extends RuntimeException {}
