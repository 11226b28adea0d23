package app.transfers2;

public class TokenFailure extends RuntimeException {}
