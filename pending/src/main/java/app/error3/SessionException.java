package app.error3;

public class SessionException extends RuntimeException {}
