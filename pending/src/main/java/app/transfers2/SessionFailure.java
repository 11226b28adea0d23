package app.transfers2;

public class SessionFailure extends RuntimeException {}
